/*
 * One object serves three roles for a picker, chosen by argument count: two arguments filter,
 * three draw an item, one applies a pick. All three branch on kind, 0 for products and anything
 * else for customers. Only the pick touches state: it reads the current order from orderState,
 * stores a new order built with Order.copy, and then sets open to false.
 */
package app.shop;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The order editor's pickers over the store: kind 0 products (a pick adds a line of one at the
 * product's prices), kind 1 customers (a pick links the customer). As a filter it matches the
 * query, as content it draws one item, as a callback it takes the pick and closes the picker.
 */
public final class PickerItems implements Function2, Function3, Function1 {
    public final int kind;
    public final F.c0_2 orderState;
    public final F.c0_2 open;

    public PickerItems(int kind, F.c0_2 orderState, F.c0_2 open) {
        this.kind = kind;
        this.orderState = orderState;
        this.open = open;
    }

    /** Whether the item matches the query: a product by name or code, a customer by name, Instagram id or mobile. */
    @Override
    public Object invoke(Object item, Object query) {
        String q = (String) query;
        if (kind == 0) {
            Product p = (Product) item;
            // Matching is a case-sensitive substring test, so an empty query matches every
            // product.
            return StringsKt.contains(p.name, q, false) || StringsKt.contains(p.sku, q, false);
        }
        Customer c = (Customer) item;
        // Only the phone is compared against Numbers.normalize(q); the name and Instagram id are
        // compared against the query as typed.
        return StringsKt.contains(c.customerName, q, false) || StringsKt.contains(c.instagram, q, false) || StringsKt.contains(c.phone, app.numbers.Numbers.normalize(q), false);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        String text = kind == 0 ? (String) new ItemMapper(4).invoke(item) : ((Customer) item).customerName + " · " + ((Customer) item).phone;
        C.S0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(14.0F, 2, 0L, false), (F.o_2) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        Order order = (Order) orderState.getValue();
        if (kind == 0) {
            Product p = (Product) item;
            // The lines are copied into a new list before the addition, so the order held in the
            // state is not changed in place.
            List lines = new ArrayList(order.lines);
            // Each pick adds a separate line of quantity one with a fresh random id, so picking
            // the same product twice gives two lines rather than a quantity of two.
            lines.add(new Line(UUID.randomUUID().toString(), p.id, p.name, 1, p.price, p.cost));
            orderState.setValue(Order.copy(order, 0, null, (ArrayList) lines, 0.0d, 0.0d, null, null, null, null, null, false, 8175));
        } else {
            orderState.setValue(Order.copy(order, 0, ((Customer) item).customerId, null, 0.0d, 0.0d, null, null, null, null, null, false, 8183));
        }
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
