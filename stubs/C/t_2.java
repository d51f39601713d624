// Stand-in for Material3's DropdownMenuItem (minified): a clickable holding its leading icon and text.
package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Ignores enabled and is always clickable, unlike Material3's DropdownMenuItem.
 */
public final class t_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, interactionSource). */
    public static void b(Object text, Function0 onClick, R.p_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object padding, Object interactionSource, Composer composer, int changed) {
        ((F.o_2) composer).button(onClick, true, modifier, null, leadingIcon, text, trailingIcon);
    }
}
