/*
 * Two-argument callback that calls one of six screen functions with a stored controller and flag
 * value. The kind set at construction picks the target: 0 is ShopScreens.HomeScreen, 1 to 4 are
 * methods of D1.f_2, and every other value is CommonUi.SettingsScreen. The second argument is
 * unboxed and its value is discarded, so only the stored changedFlags reach the call.
 */
package app.shop;

import app.ui.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final O2.c_2 controller;

    public ComposeRecomposer(O2.c_2 controller, int i2, int i3) {
        this.kind = i3;
        this.controller = controller;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before the value goes through F.d_2.S. For example, a stored
                // 6 becomes 7 and a stored 7 stays 7. Every branch repeats this step.
                int flags = F.d_2.S(changedFlags | 1);
                ShopScreens.HomeScreen(controller, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = F.d_2.S(changedFlags | 1);
                D1.f_2.k(controller, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = F.d_2.S(changedFlags | 1);
                D1.f_2.n(controller, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = F.d_2.S(changedFlags | 1);
                D1.f_2.r(controller, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = F.d_2.S(changedFlags | 1);
                D1.f_2.e(controller, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = F.d_2.S(changedFlags | 1);
                CommonUi.SettingsScreen(controller, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
