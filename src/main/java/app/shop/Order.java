/*
 * Holds one shop order as an immutable value and derives its money figures from the order's item
 * lines. The subtotal sums quantity times price over the lines. The payable total and the profit
 * are both built on that subtotal, with the discount taken off. copy builds a changed instance
 * from an existing one; a bit mask chooses which fields keep their old values, and the id and date
 * are always carried over. equals, hashCode and toString cover all thirteen fields.
 */
package app.shop;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class Order {
    public static final OrderParser Companion = new OrderParser();
    public final Carrier carrier;
    public final SalesChannel channel;
    public final String customerId;
    public final long date;
    public final double discount;
    public final String id;
    /**
     * A raw list: getSubtotal and getProfit cast every element to Line, so an element of any other
     * type makes those getters throw ClassCastException.
     */
    public final List lines;
    public final String note;
    public final int number;
    public final double shipping;
    public final OrderStatus status;
    public final boolean stockApplied;
    public final String tracking;

    /**
     * Creates a blank order with a fresh random UUID as its id, number 1, the current
     * epoch-millisecond time as its date, no customer and no lines, zero shipping and discount,
     * and empty tracking and note. Status, channel and carrier take the fixed defaults passed
     * below, and stock is marked as not applied.
     */
    public Order() {
        this(UUID.randomUUID().toString(), 1, System.currentTimeMillis(), null, CollectionsKt.emptyList(), 0.0d, 0.0d, OrderStatus.DEFAULT, SalesChannel.instagram, Carrier.post, "", "", false);
    }

    /**
     * For each field, a set mask bit keeps the value from order and a clear bit takes the
     * argument: 2 number, 8 customerId, 16 lines, 32 shipping, 64 discount, 128 status, 256
     * channel, 512 carrier, 1024 tracking, 2048 note, 4096 stockApplied. For example, mask 8058
     * (all of these bits, 8186, minus 128) replaces only the status. Id and date are never
     * replaced.
     */
    public static Order copy(Order order, int number, String customerId, ArrayList lines, double shipping, double discount, OrderStatus status, SalesChannel channel, Carrier carrier, String tracking, String note, boolean stockApplied, int mask) {
        String newId = order.id;
        int newNumber = (mask & 2) != 0 ? order.number : number;
        long newDate = order.date;
        String newCustomerId = (mask & 8) != 0 ? order.customerId : customerId;
        List newLines = (mask & 16) != 0 ? order.lines : lines;
        double newShipping = (mask & 32) != 0 ? order.shipping : shipping;
        double newDiscount = (mask & 64) != 0 ? order.discount : discount;
        OrderStatus newStatus = (mask & 128) != 0 ? order.status : status;
        SalesChannel newChannel = (mask & 256) != 0 ? order.channel : channel;
        Carrier newCarrier = (mask & 512) != 0 ? order.carrier : carrier;
        String newTracking = (mask & 1024) != 0 ? order.tracking : tracking;
        String newNote = (mask & 2048) != 0 ? order.note : note;
        boolean newStockApplied = (mask & 4096) != 0 ? order.stockApplied : stockApplied;
        // Dereferencing order here makes a null order fail with NullPointerException before any
        // other check runs.
        order.getClass();
        // These checks repeat the constructor's rules, so a cleared mask bit paired with a null
        // argument fails at this point.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newLines, "lines");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newChannel, "channel");
        Intrinsics.checkNotNullParameter(newCarrier, "carrier");
        Intrinsics.checkNotNullParameter(newTracking, "tracking");
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new Order(newId, newNumber, newDate, newCustomerId, newLines, newShipping, newDiscount, newStatus, newChannel, newCarrier, newTracking, newNote, newStockApplied);
    }

    /**
     * Profit is subtotal minus discount minus the summed qty times cost of every line, and
     * shipping is left out. Example: one line of qty 2, price 100 and cost 60, with discount 10,
     * gives 200 - 10 - 120 = 70. Unlike getPayableTotal, the result is not clamped and can be
     * negative.
     */
    public final double getProfit() {
        double subtotal = getSubtotal() - this.discount;
        Iterator it = this.lines.iterator();
        double cost = 0.0d;
        while (it.hasNext()) {
            Line line = (Line) it.next();
            cost += line.qty * line.cost;
        }
        return subtotal - cost;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    /**
     * Returns 0.0 for an empty lines list.
     */
    public final double getSubtotal() {
        Iterator it = this.lines.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            Line line = (Line) it.next();
            total += line.qty * line.price;
        }
        return total;
    }

    /**
     * Clamped at zero: subtotal 50 plus shipping 10 minus discount 80 would be -20, so this
     * returns 0.
     */
    public final double getPayableTotal() {
        return Math.max(0.0d, (getSubtotal() + this.shipping) - this.discount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        String otherId = order.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (this.number != order.number) {
            return false;
        }
        if (this.date != order.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, order.customerId)) {
            return false;
        }
        // Double.compare is used for the doubles, so NaN equals NaN here and 0.0 differs from
        // -0.0, unlike the == operator.
        return Intrinsics.areEqual(this.lines, order.lines) && Double.compare(this.shipping, order.shipping) == 0 && Double.compare(this.discount, order.discount) == 0 && this.status == order.status && this.channel == order.channel && this.carrier == order.carrier && Intrinsics.areEqual(this.tracking, order.tracking) && Intrinsics.areEqual(this.note, order.note) && this.stockApplied == order.stockApplied;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        long date = this.date;
        int dateHash = k.O_2.b(l.j_2.c(this.number, hashCode, 31), 31, date);
        String customer = this.customerId;
        // Fields are folded in the same order as equals, each step multiplying by 31. A null
        // customerId contributes 0, because customerId is the one field the constructor lets be
        // null.
        return Boolean.hashCode(this.stockApplied) + k.O_2.c(k.O_2.c((this.carrier.hashCode() + ((this.channel.hashCode() + ((this.status.hashCode() + ((Double.hashCode(this.discount) + ((Double.hashCode(this.shipping) + ((this.lines.hashCode() + ((dateHash + (customer == null ? 0 : customer.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.tracking), 31, this.note);
    }

    @Override
    public final String toString() {
        return "Order(id=" + this.id + ", number=" + this.number + ", date=" + this.date + ", customerId=" + this.customerId + ", lines=" + this.lines + ", shipping=" + this.shipping + ", discount=" + this.discount + ", status=" + this.status + ", channel=" + this.channel + ", carrier=" + this.carrier + ", tracking=" + this.tracking + ", note=" + this.note + ", stockApplied=" + this.stockApplied + ")";
    }

    /**
     * Every reference argument except customerId must be non-null, or checkNotNullParameter
     * throws. An empty string is allowed for tracking and note.
     */
    public Order(String id, int number, long date, String customerId, List lines, double shipping, double discount, OrderStatus status, SalesChannel channel, Carrier carrier, String tracking, String note, boolean stockApplied) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(carrier, "carrier");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.number = number;
        this.date = date;
        this.customerId = customerId;
        // Keeps the caller's list reference as given, so the totals follow any later change made
        // to that list through another reference.
        this.lines = lines;
        this.shipping = shipping;
        this.discount = discount;
        this.status = status;
        this.channel = channel;
        this.carrier = carrier;
        this.tracking = tracking;
        this.note = note;
        this.stockApplied = stockApplied;
    }
}
