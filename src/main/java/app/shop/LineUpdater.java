/*
 * Adapts a one-argument callback to one line of an order held in shared state. Kind 0 takes an
 * Integer quantity and any other kind a Double price; each wraps the value in an updater and
 * passes it to CustomerFormContent.updateLine with the stored index.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineUpdater implements Function1 {
    public final int kind;

    public final F.c0_2 state;

    public final int index;

    public LineUpdater(F.c0_2 mutableState, int i5, int i6) {
        this.kind = i6;
        this.state = mutableState;
        this.index = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails here when it is unboxed, before any update runs.
                int intValue = (Integer) obj;
                CustomerFormContent.updateLine(this.state, this.index, new QtyUpdater(intValue));
                return Unit.INSTANCE;
            default:
                double doubleValue = (Double) obj;
                CustomerFormContent.updateLine(this.state, this.index, new PriceUpdater(doubleValue));
                return Unit.INSTANCE;
        }
    }
}
