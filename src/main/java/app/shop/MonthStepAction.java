/*
 * Click action that moves a shared integer month offset by one step.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A step of the report's month: kind 0 to the previous month, kind 1 to the next; the state holds the month's offset from the current one. */
public final class MonthStepAction implements Function0 {
    public final int kind;
    public final F.g0_2 state;

    public MonthStepAction(int kind, F.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kind 0 subtracts one and any other kind adds one, so two previous steps from 0 leave -2;
        // the state must hold a non-null Integer.
        state.setValue((Integer) state.getValue() + (kind == 0 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
