/*
 * Click action that passes controller.s a new OrderScreen wrapping the stored order, so each click
 * creates a fresh target.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the order editor for an order (kind 1, the edit action of an order's page). */
public final class OrderAction implements Function0 {
    public final O2.c_2 controller;
    public final Order order;
    public final int kind;

    public OrderAction(O2.c_2 controller, Order order, int kind) {
        this.controller = controller;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.s(new OrderScreen(order));
        return Unit.INSTANCE;
    }
}
