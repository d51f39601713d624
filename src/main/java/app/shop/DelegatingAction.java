/*
 * Wraps an action and two states into a Function0 that forwards all three to
 * AppUiKt.confirmOrderEdit. Both branches of invoke make the identical call, so kind does not
 * change the result.
 */
package app.shop;

import app.ui.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {

    public final int kind;
    public final Function0 action;
    public final F.c0_2 first;
    public final F.c0_2 second;

    /**
     * kind is stored only for the switch in invoke.
     */
    public DelegatingAction(Function0 action, F.c0_2 first, F.c0_2 second, int kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppUiKt.confirmOrderEdit(this.action, this.first, this.second);
                return Unit.INSTANCE;
            default:
                AppUiKt.confirmOrderEdit(this.action, this.first, this.second);
                return Unit.INSTANCE;
        }
    }
}
