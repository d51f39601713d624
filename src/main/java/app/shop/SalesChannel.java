/*
 * Lists the channels an order can come from, each with the label shown for it; entries exposes the
 * constants in declaration order.
 */
package app.shop;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where an order came from; stored by name(). */
public enum SalesChannel {
    instagram("اینستاگرام"),
    telegram("تلگرام"),
    whatsapp("واتس‌اپ"),
    inPerson("حضوری"),
    other("سایر");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    SalesChannel(String label) {
        this.label = label;
    }
}
