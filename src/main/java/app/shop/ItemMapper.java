/*
 * Maps a value according to kind. Kinds 0 to 4 and 11 build display text for lines, statuses,
 * channels, carriers and products. Kinds 5 to 10 write one shop setting into the current database
 * and pass the copy to AppState.save. Kind 12 renders a byte as hex, kind 13 does nothing, and
 * other kinds pick out a Job.
 */
package app.shop;

import coroutines.Element;
import app.money.Money;
import java.util.Arrays;
import jobs.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                Line it = (Line) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 0 to 3 return a stored text field directly, after a non-null check that
                // throws on null input.
                return it.name;
            case 1:
                OrderStatus it2 = (OrderStatus) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.label;
            case 2:
                SalesChannel it3 = (SalesChannel) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.label;
            case 3:
                Carrier it4 = (Carrier) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.label;
            case 4:
                Product it5 = (Product) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                String mFormatPrice = Money.format(it5.price);
                // For example, a product named Tea gives "Tea (" + Money.format(price) + ")".
                return it5.name + " (" + mFormatPrice + ")";
            case 5:
                String v6 = (String) p0;
                Intrinsics.checkNotNullParameter(v6, "v");
                // Each settings case copies ShopSettings with the new value in its own slot and
                // nulls elsewhere, then copies Database with that settings object in the fourth
                // slot. The trailing numbers are bit masks: 126, 125, 119, 111, 95 and 63 each
                // clear a single bit (0, 1, 3, 4, 5 and 6). The Database mask 23 clears bit 3,
                // matching its fourth slot.
                Database database = AppState.current();
                ShopSettings shopSettings = AppState.current().shop;
                Intrinsics.checkNotNullParameter(shopSettings, "it");
                Object outer = Database.copy(database, null, null, null, ShopSettings.copy(shopSettings, v6, null, null, null, null, 0, 126), 0, 23);
                AppState.save((Database) outer);
                return Unit.INSTANCE;
            case 6:
                String v5 = (String) p0;
                Intrinsics.checkNotNullParameter(v5, "v");
                Database database3 = AppState.current();
                ShopSettings shopSettings3 = AppState.current().shop;
                Intrinsics.checkNotNullParameter(shopSettings3, "it");
                Object outer4 = Database.copy(database3, null, null, null, ShopSettings.copy(shopSettings3, null, v5, null, null, null, 0, 125), 0, 23);
                AppState.save((Database) outer4);
                return Unit.INSTANCE;
            case 7:
                String v4 = (String) p0;
                Intrinsics.checkNotNullParameter(v4, "v");
                Database database6 = AppState.current();
                ShopSettings shopSettings6 = AppState.current().shop;
                Intrinsics.checkNotNullParameter(shopSettings6, "it");
                Object outer7 = Database.copy(database6, null, null, null, ShopSettings.copy(shopSettings6, null, null, v4, null, null, 0, 119), 0, 23);
                AppState.save((Database) outer7);
                return Unit.INSTANCE;
            case 8:
                String v3 = (String) p0;
                Intrinsics.checkNotNullParameter(v3, "v");
                Database database9 = AppState.current();
                ShopSettings shopSettings9 = AppState.current().shop;
                Intrinsics.checkNotNullParameter(shopSettings9, "it");
                Object outer10 = Database.copy(database9, null, null, null, ShopSettings.copy(shopSettings9, null, null, null, v3, null, 0, 111), 0, 23);
                AppState.save((Database) outer10);
                return Unit.INSTANCE;
            case 9:
                String v2 = (String) p0;
                Intrinsics.checkNotNullParameter(v2, "v");
                Database database12 = AppState.current();
                ShopSettings shopSettings12 = AppState.current().shop;
                Intrinsics.checkNotNullParameter(shopSettings12, "it");
                Object outer13 = Database.copy(database12, null, null, null, ShopSettings.copy(shopSettings12, null, null, null, null, v2, 0, 95), 0, 23);
                AppState.save((Database) outer13);
                return Unit.INSTANCE;
            case 10:
                // The Integer is unboxed, so a null argument throws NullPointerException before
                // anything is saved.
                int v1 = (Integer) p0;
                Database database15 = AppState.current();
                ShopSettings shopSettings15 = AppState.current().shop;
                Intrinsics.checkNotNullParameter(shopSettings15, "it");
                Object outer16 = Database.copy(database15, null, null, null, ShopSettings.copy(shopSettings15, null, null, null, null, null, v1, 63), 0, 23);
                AppState.save((Database) outer16);
                return Unit.INSTANCE;
            case 11:
                Line l = (Line) p0;
                Intrinsics.checkNotNullParameter(l, "it");
                // Produces text like "Tea ×3" from the name and quantity.
                return l.name + " ×" + l.qty;
            case 12:
                Byte value = (Byte) p0;
                Object[] args = new Object[]{value};
                // Gives two lowercase hex digits, zero-padded: byte 10 gives "0a". Negative bytes
                // are shown unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 13:
                return Unit.INSTANCE;
            default:
                // Elements that are not a Job map to null; a Job is returned as the same object.
                Element element = (Element) p0;
                if (element instanceof Job) {
                    return (Job) element;
                }
                return null;
        }
    }
}
