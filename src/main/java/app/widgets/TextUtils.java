/*
 * Small order-page helpers: actionButton and priceText draw through the same C.E0_2.e and C.S0_2.b
 * calls as app.ui, and paymentIcon builds an icon by its name.
 */
package app.widgets;

import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;

/** The order page's action buttons, the text of an amount of money and the payment icon. */
public final class TextUtils {
    private TextUtils() {
    }

    /** A full-width button with an icon and a label. */
    public static void actionButton(String label, e0.e_2 icon, boolean outlined, boolean danger, Function0 onClick, F.o_2 composer, int changed) {
        // The content is a CommonUi.Label with no action, at size 14.
        C.E0_2.e(onClick, null, true, null, null, null, null, null, new app.ui.CommonUi.Label(label, 14.0F), composer, 0, 4);
    }

    /** An amount of money. */
    public static void priceText(double amount, long color, float size, F.o_2 composer, int changed, int defaults) {
        // Money.format makes the text. size and color go straight into the style, with variant 3.
        C.S0_2.b(app.money.Money.format(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(size, 3, color, false), composer, 0, 0, 65534);
    }

    /** The payment icon. */
    public static e0.e_2 paymentIcon() {
        // A new icon object is built on every call.
        return new e0.d_2("Filled.Payment", false).b();
    }
}
