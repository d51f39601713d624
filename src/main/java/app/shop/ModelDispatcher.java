/*
 * Maps a two-argument callback onto one of several screen functions chosen by kind, each given a
 * flag value and the composer taken from the first argument.
 */
package app.shop;

import app.common.CommonKt;
import app.ui.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelDispatcher implements Function2 {
    public final int index;

    public final int kind;

    public ModelDispatcher(int i5, int i6) {
        this.kind = i6;
        this.index = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // index | 1 forces the lowest bit on, so 0 becomes 1, 6 becomes 7 and 7 stays 7.
                U2.n_2.b(F.d_2.S(this.index | 1), composer);
                return Unit.INSTANCE;
            case 1:
                AppUiKt.ReportScreen(F.d_2.S(this.index | 1), composer);
                return Unit.INSTANCE;
            case 2:
                g2.a_2.b(F.d_2.S(this.index | 1), composer);
                return Unit.INSTANCE;
            // Kind 3 runs the same call as kind 2, and kind 7 the same call as kind 6.
            case 3:
                g2.a_2.b(F.d_2.S(this.index | 1), composer);
                return Unit.INSTANCE;
            case 4:
                U2.n_2.a(F.d_2.S(this.index | 1), composer);
                return Unit.INSTANCE;
            case 5:
                U2.n_2.d(F.d_2.S(this.index | 1), composer);
                return Unit.INSTANCE;
            case 6:
                H3.l_2.i(F.d_2.S(this.index | 1), composer);
                return Unit.INSTANCE;
            case 7:
                H3.l_2.i(F.d_2.S(this.index | 1), composer);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, negative ones included, shows FallbackContent.
            default:
                CommonKt.FallbackContent(F.d_2.S(this.index | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
