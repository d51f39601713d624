package app.shop;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** An order's status, in the order an order moves through them; stored by name(). */
public enum OrderStatus {
    pending("در انتظار پرداخت"),
    paid("پرداخت‌شده"),
    packed("بسته‌بندی‌شده"),
    shipped("ارسال‌شده"),
    delivered("تحویل‌شده"),
    returned("مرجوعی"),
    cancelled("لغوشده");

    /** The status of a new order, and the one an unreadable stored status falls back to. */
    public static final OrderStatus NEW = pending;
    public static final OrderStatus DEFAULT = pending;
    public static final OrderStatus i = pending;
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final List all = entries;

    public final String label;

    OrderStatus(String label) {
        this.label = label;
    }

    /** Whether an order in this status counts as a sale: every status but returned and cancelled. */
    public boolean isSale() {
        return this != returned && this != cancelled;
    }

    /** The next step from pending to delivered, or null when there is none. */
    public OrderStatus next() {
        return ordinal() < delivered.ordinal() ? values()[ordinal() + 1] : null;
    }
}
