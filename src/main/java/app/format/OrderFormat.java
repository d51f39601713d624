/*
 * Maps an order status to a colour from the palette in force.
 */
package app.format;

import app.shop.OrderStatus;
import app.theme.Palette;

/** How an order's status is shown. */
public final class OrderFormat {
    private OrderFormat() {
    }

    /** The colour of a status in the palette in force: delivered positive, returned and cancelled negative, the rest accent. */
    public static long statusColor(OrderStatus status, F.o_2 composer) {
        Palette palette = Palette.current();
        // delivered is tested first, so it is positive whatever isSale says for it; other sale
        // statuses get the accent colour and all the rest get negative.
        return status == OrderStatus.delivered ? palette.positive : status.isSale() ? palette.accent : palette.negative;
    }
}
