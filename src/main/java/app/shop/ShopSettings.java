/*
 * Holds the shop's invoice details and low-stock threshold as an immutable value. A change is made
 * with copy, which builds a new instance. equals, hashCode and toString cover all seven fields, so
 * two settings with the same contents compare equal and hash alike.
 */
package app.shop;

import java.util.Objects;

/** The shop's own details, printed on invoices and messages, and the low-stock threshold. */
public final class ShopSettings {
    /**
     * The no-argument constructor uses this threshold and starts every text field empty.
     */
    public static final int DEFAULT_LOW_STOCK = 3;
    public final String name;
    public final String insta;
    public final String phone;
    public final String card;
    public final String cardOwner;
    public final String footer;
    public final int lowStock;

    public ShopSettings(String name, String insta, String phone, String card, String cardOwner, String footer, int lowStock) {
        this.name = name;
        this.insta = insta;
        this.phone = phone;
        this.card = card;
        this.cardOwner = cardOwner;
        this.footer = footer;
        this.lowStock = lowStock;
    }

    public ShopSettings() {
        this("", "", "", "", "", "", DEFAULT_LOW_STOCK);
    }

    /** Phone is always kept; a set bit of mask keeps the own value: 1 name, 2 insta, 8 card, 16 cardOwner, 32 footer, 64 lowStock. */
    public static ShopSettings copy(ShopSettings s, String name, String insta, String card, String cardOwner, String footer, int lowStock, int mask) {
        return new ShopSettings((mask & 1) != 0 ? s.name : name, (mask & 2) != 0 ? s.insta : insta, s.phone,
                (mask & 8) != 0 ? s.card : card, (mask & 16) != 0 ? s.cardOwner : cardOwner,
                (mask & 32) != 0 ? s.footer : footer, (mask & 64) != 0 ? s.lowStock : lowStock);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShopSettings)) {
            return false;
        }
        ShopSettings s = (ShopSettings) other;
        return name.equals(s.name) && insta.equals(s.insta) && phone.equals(s.phone) && card.equals(s.card)
                && cardOwner.equals(s.cardOwner) && footer.equals(s.footer) && lowStock == s.lowStock;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, insta, phone, card, cardOwner, footer, lowStock);
    }

    @Override
    public String toString() {
        return "ShopSettings(name=" + name + ", insta=" + insta + ", phone=" + phone + ", card=" + card + ", cardOwner=" + cardOwner + ", footer=" + footer + ", lowStock=" + lowStock + ")";
    }
}
