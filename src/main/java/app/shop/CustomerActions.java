/*
 * Packs several click handlers into one Function0 and casts its three stored objects according to
 * kind only when invoked. Callers must therefore pass objects of the types the chosen branch
 * expects, or the casts throw ClassCastException. Every branch returns Unit.
 */
package app.shop;

import android.content.Context;
import app.common.DragState;
import app.common.UpdateStateTask;
import app.format.Formatters;
import app.ui.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action whose kind picks the behavior. 0 copies a customer's contact block, 1 opens a
 * tracking URL, 2 sets an order status, 3 opens the order in the editor, 4 clears a state, and any
 * other value launches an UpdateStateTask.
 */
public final class CustomerActions implements Function0 {

    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * This constructor puts its state argument into second. That is the slot every kind except 1
     * casts to F.c0_2.
     */
    public CustomerActions(Object first, Object third, F.c0_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    public CustomerActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 0: {
                Customer customer = (Customer) first;
                // Builds a four-line block: name, then phone, then city and address joined by a
                // separator, then a labelled postal code.
                String str = customer.customerName + "\n" + customer.phone + "\n" + customer.city + "\u060c " + customer.address
                        + "\n\u06a9\u062f \u067e\u0633\u062a\u06cc: " + customer.postalCode;
                AppUiKt.copyToClipboard((Context) third, (F.c0_2) second, str, "\u0622\u062f\u0631\u0633");
                return unit;
            }
            case 1: {
                // The encoded tracking code is appended directly to the string in first, so first
                // must already end where the code belongs.
                String encoded = Formatters.encodeTracking(((Order) second).tracking);
                String url = ((String) first).concat(encoded);
                AppUiKt.openUrl((Context) third, url);
                return unit;
            }
            case 2: {
                ((F.c0_2) second).setValue(Boolean.FALSE);
                F.j0_2 storeState = AppState.state;
                OrderStatus orderStatus = (OrderStatus) third;
                AppState.setStatus((Order) first, orderStatus);
                return unit;
            }
            case 3: {
                ((F.c0_2) second).setValue(Boolean.FALSE);
                ((O2.c_2) first).s(new OrderScreen((Order) third));
                return unit;
            }
            case 4:
                // third is cleared only when no drag is in progress and second currently holds no
                // Float; otherwise nothing changes.
                if (!((DragState) first).dragging && (Float) ((F.c0_2) second).getValue() == null) {
                    ((F.c0_2) third).setValue(null);
                }
                return unit;
            default: {
                // The task takes the string from third and the state from second and is passed to
                // q3.w_2.r with the v3.c_2 held in first.
                UpdateStateTask task = new UpdateStateTask((String) third, (F.c0_2) second, null);
                q3.w_2.r((v3.c_2) first, null, null, task, 3);
                return unit;
            }
        }
    }
}
