package app.format;

import app.shop.OrderStatus;

/** How an order's status is shown. */
public final class OrderFormat {
    private OrderFormat() {
    }

    /** The colour of a status in the palette in force: delivered positive, returned and cancelled negative, the rest accent. */
    public static long statusColor(OrderStatus status, F.o_2 composer) {
        R2.P_2 palette = R2.P_2.current();
        return status == OrderStatus.delivered ? palette.positive : status.isSale() ? palette.accent : palette.negative;
    }
}
