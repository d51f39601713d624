// Stand-in for Material3's DropdownMenu under an invented readable name: while expanded, a menu
// node holding the items (content is a ColumnScope lambda); the driver lists and taps menus first.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Menus {
    /**
     * onDismiss is never called in this stub, unlike DropdownMenu, which calls it when the user
     * taps outside the menu or presses back.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, R.p_2 modifier,
            Object content, Composer composer, int changed) {
        F.o_2 c = (F.o_2) composer;
        c.U(-1849497215);
        if (expanded) {
            c.open("menu", modifier);
            c.content(content, q.v_2.a);
            c.end();
        }
        c.q(false);
    }
}
