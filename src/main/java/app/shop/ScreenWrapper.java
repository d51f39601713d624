/*
 * Two-argument callback that calls one of two screen functions with its stored target, the
 * composer, and the stored flags with bit 0 set and passed through F.d_2.S. Kind 0 casts target to
 * BaseActivity for ShopScreens.AppContent. Any other kind casts it to Product for D1.f_2.m.
 */
package app.shop;

import app.common.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object target;

    public ScreenWrapper(int i2, int i3, Object obj) {
        this.kind = i3;
        this.target = obj;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = F.d_2.S(changedFlags | 1);
                ShopScreens.AppContent((BaseActivity) target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = F.d_2.S(changedFlags | 1);
                D1.f_2.m((Product) target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
