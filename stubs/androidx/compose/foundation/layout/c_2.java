// Stand-in for Compose foundation's SizeKt (minified class in the real package); sizes are plain values.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final Modifier b = ui.Chain.of(null, "fillMaxHeight", 1f), c = ui.Chain.of(null, "fillMaxSize", 1f);

    public static Modifier c(R.p_2 modifier, float fraction) {
        return ui.Chain.of(modifier, "fillMaxWidth", fraction);
    }

    public static R.p_2 d(R.p_2 modifier) {
        return c(modifier, 1f);
    }

    public static R.p_2 e(R.p_2 modifier, float dp) {
        return ui.Chain.of(modifier, "height", dp);
    }

    public static R.p_2 i(R.p_2 modifier, float dp) {
        return ui.Chain.of(modifier, "size", dp);
    }

    /**
     * Compose's width and widthIn extend a receiver modifier; this and n take none.
     */
    public static R.p_2 m(float dp) {
        return ui.Chain.of(null, "width", dp);
    }

    public static Modifier n(float min, float max) {
        return ui.Chain.of(null, "widthIn", new float[] {min, max});
    }
}
