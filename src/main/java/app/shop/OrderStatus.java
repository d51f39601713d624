/*
 * Seven order statuses whose declaration order carries meaning. showsProgress and next compare
 * ordinals against delivered, so the five steps from pending to delivered must stay first and in
 * sequence, with returned and cancelled after them. Each constant builds its icon once, from its
 * icon name, in the constructor.
 */
package app.shop;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** An order's status, in the order an order moves through them; stored by name(). */
public enum OrderStatus {
    pending("در انتظار پرداخت", "ثبت", "Filled.HourglassEmpty"),
    paid("پرداخت‌شده", "پرداخت", "Filled.Paid"),
    packed("بسته‌بندی‌شده", "بسته‌بندی", "Filled.Inventory2"),
    shipped("ارسال‌شده", "ارسال", "Filled.LocalShipping"),
    delivered("تحویل‌شده", "تحویل", "Filled.CheckCircle"),
    returned("مرجوعی", "مرجوعی", "Filled.AssignmentReturn"),
    cancelled("لغوشده", "لغو", "Filled.Cancel");

    /** The status of a new order, and the one an unreadable stored status falls back to. */
    public static final OrderStatus NEW = pending;
    /**
     * DEFAULT and i are further aliases of pending, so all three names refer to the same constant.
     */
    public static final OrderStatus DEFAULT = pending;
    public static final OrderStatus i = pending;
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * all is the same entries object, not a copy of it.
     */
    public static final List all = entries;

    public final String label;
    /** The label under the status's step in the order's progress. */
    public final String shortTitle;
    public final e0.e_2 icon;

    OrderStatus(String label, String shortTitle, String icon) {
        this.label = label;
        this.shortTitle = shortTitle;
        this.icon = new e0.d_2(icon, false).b();
    }

    /** Whether an order in this status counts as a sale: every status but returned and cancelled. */
    public boolean isSale() {
        return this != returned && this != cancelled;
    }

    /** Whether the status is one of the steps from pending to delivered (returned and cancelled are not). */
    public boolean showsProgress() {
        return ordinal() <= delivered.ordinal();
    }

    /** The next step from pending to delivered, or null when there is none. */
    public OrderStatus next() {
        // For example, packed gives shipped and delivered gives null; returned and cancelled also
        // give null because their ordinals lie past delivered.
        return ordinal() < delivered.ordinal() ? values()[ordinal() + 1] : null;
    }
}
