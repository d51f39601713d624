/*
 * Fixed set of four carriers, each pairing a display label with a tracking URL prefix.
 */
package app.shop;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How an order is sent; trackingUrl, where set, is the carrier's tracking page to which the code is appended. */
public enum Carrier {
    post("پست", "https://tracking.post.ir/?id="),
    tipax("تیپاکس", "https://tipaxco.com/tracking?code="),
    courier("پیک", null),
    inPerson("تحویل حضوری", null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    /**
     * Null for courier and inPerson, so any use of it must check for null first.
     */
    public final String trackingUrl;

    Carrier(String label, String trackingUrl) {
        this.label = label;
        this.trackingUrl = trackingUrl;
    }
}
