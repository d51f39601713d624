// Stand-in for Material3 buttons and divider (minified): e = Button/TextButton, d = IconButton,
// c = HorizontalDivider. A button is a clickable holding its content.
package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class E0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults = enabled default. */
    public static void e(Function0 onClick, R.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        ((F.o_2) composer).button(onClick, enabled || (defaults & 4) != 0, modifier, q.d0_2.a, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults = enabled default. */
    public static void d(Function0 onClick, R.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ((F.o_2) composer).button(onClick, enabled || (defaults & 4) != 0, modifier, q.d0_2.a, content);
    }

    /**
     * Thickness and color are ignored; Material3's HorizontalDivider draws its line with them.
     */
    public static void c(R.p_2 modifier, float thickness, long color, Composer composer, int changed) {
        ((F.o_2) composer).leaf("divider", null, modifier);
    }
}
