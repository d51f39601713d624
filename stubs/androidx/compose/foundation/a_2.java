// Stand-in for Compose foundation's BackgroundKt and ClickableKt (minified class in the real
// package): background is a plain value; clickable keeps its onClick for the driver.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static R.p_2 a(R.p_2 modifier, Object color) {
        return ui.Chain.of(modifier, "background", color);
    }

    /**
     * shape is dropped; Compose draws the background within it.
     */
    public static Modifier b(R.p_2 modifier, long color, a2.f_2 shape) {
        return ui.Chain.of(modifier, "background", color);
    }

    /** clickable(onClick); enabled, label and role left at their defaults. */
    public static R.p_2 e(R.p_2 modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        return ui.Chain.of(modifier, "clickable", onClick);
    }

    /** combinedClickable(onLongClick, onClick), in Compose's declaration order. */
    public static R.p_2 f(R.p_2 modifier, Function0 onLongClick, Function0 onClick) {
        return ui.Chain.of(ui.Chain.of(modifier, "longClick", onLongClick), "clickable", onClick);
    }
}
