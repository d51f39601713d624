/*
 * Replaces a line's quantity with a fixed value and keeps its other fields.
 */
package app.shop;

import kotlin.jvm.functions.Function1;

public final class QtyUpdater implements Function1 {
    public final int qty;

    public QtyUpdater(int i5) {
        this.qty = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        Line line = (Line) obj;
        h3.h_2.e(line, "it");
        // Mask 55 has bit 16 set and bit 8 clear, so the 0.0 price argument is ignored and the old
        // price stays.
        return Line.copy(line, this.qty, 0.0d, 55);
    }
}
