/*
 * Replaces a line's price with a fixed value and keeps its other fields.
 */
package app.shop;

import kotlin.jvm.functions.Function1;

public final class PriceUpdater implements Function1 {
    public final double price;

    public PriceUpdater(double d) {
        this.price = d;
    }

    @Override
    public final Object invoke(Object obj) {
        Line line = (Line) obj;
        h3.h_2.e(line, "it");
        // Mask 47 has bit 8 set and bit 16 clear, so qty is kept, the 0 passed for it is ignored,
        // and the stored price is used.
        return Line.copy(line, 0, this.price, 47);
    }
}
