/*
 * One Function0 class serves several button actions on a state holder. invoke ignores everything
 * but kind: it writes TRUE for kinds 8 to 11, FALSE for 7, and null for any other kind, 12
 * included. Whoever reads the state decides what each value means.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A small action on a state: kind 11 sets it (the product picker's "new product" opens the product
 * editor), kinds 8 and 9 open the order editor's customer picker and kind 10 its product picker,
 * kind 7 resets it (that product editor's back and save close it), kind 12 clears it (the orders
 * page's "all" chip).
 */
public final class StateAction implements Function0 {
    public final F.c0_2 state;
    public final int kind;

    public StateAction(F.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind >= 8 && kind <= 11 ? Boolean.TRUE : kind == 7 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
