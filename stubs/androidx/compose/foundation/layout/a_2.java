// Stand-in for Compose foundation's PaddingKt (minified class in the real package); padding is a plain value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(R.p_2 modifier, float all) {
        // No non-negative check, unlike Compose, which rejects negative padding.
        return ui.Chain.of(modifier, "padding", all);
    }

    public static Modifier e(R.p_2 modifier, float horizontal, float vertical) {
        return ui.Chain.of(modifier, "padding", new float[] {horizontal, vertical});
    }

    /** padding(horizontal, vertical) with defaults: bit 1 = horizontal default, bit 2 = vertical default. */
    public static R.p_2 f(R.p_2 modifier, float horizontal, float vertical, int defaults) {
        return e(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }
}
