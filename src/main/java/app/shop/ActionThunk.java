/*
 * Holds a customer-holding state and a follow-up action. On invoke it passes the state's current
 * value to AppState.select, then runs the action and returns Unit. Every kind takes the same path.
 */
package app.shop;

import runtime.StateKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState stateHolder;

    public ActionThunk(Function0 action, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.action = action;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        State arg = stateHolder;
        switch (kind) {
            case 0:
                StateKey key = AppState.state;
                // The selection happens before the action runs, so the action sees the new
                // customer. A value that is not a Customer throws ClassCastException here, and the
                // action never runs.
                AppState.select((Customer) arg.getValue());
                action.invoke();
                return unit;
            default:
                StateKey key1 = AppState.state;
                AppState.select((Customer) arg.getValue());
                action.invoke();
                return unit;
        }
    }
}
