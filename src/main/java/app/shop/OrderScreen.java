/*
 * Wraps one final order reference set at construction; instances compare by identity, not by
 * order.
 */
package app.shop;

/** Navigation target: the order editor, opened with the order it edits (a new one for a blank form). */
public final class OrderScreen {
    public final Order order;

    public OrderScreen(Order order) {
        this.order = order;
    }
}
