/*
 * Removes the line at a stored position from the order in shared state. It rebuilds the line list
 * without that entry and stores a copy of the order back.
 */
package app.shop;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveLineAction implements Function0 {
    public final F.c0_2 state;

    public final int index;

    public RemoveLineAction(F.c0_2 mutableState, int i5) {
        this.state = mutableState;
        this.index = i5;
    }

    @Override
    public final Object invoke() {
        F.c0_2 mutableState = this.state;
        Order value = (Order) mutableState.getValue();
        Iterable lines = ((Order) mutableState.getValue()).lines;
        int index2 = this.index;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object next : lines) {
            int i5 = i + 1;
            if (i >= 0) {
                Line line = (Line) next;
                // Only the entry at position index2 is skipped: with lines [a, b, c] and index 1
                // the new list is [a, c], and an index that is negative or past the end keeps
                // every line.
                if (i != index2) {
                    arrayList.add(next);
                }
                i = i5;
            } else {
                U2.n_2.U();
                throw null;
            }
        }
        // The copy is based on the order read before the loop; only the filtered list is passed
        // in.
        mutableState.setValue(Order.copy(value, 0, null, arrayList, 0.0d, 0.0d, null, null, null, null, null, false, 8175));
        return Unit.INSTANCE;
    }
}
