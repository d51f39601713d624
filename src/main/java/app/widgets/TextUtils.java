package app.widgets;

import kotlin.jvm.functions.Function0;

/** The order page's action buttons and their payment icon. */
public final class TextUtils {
    private TextUtils() {
    }

    /** A full-width button with an icon and a label. */
    public static void actionButton(String label, e0.e_2 icon, boolean outlined, boolean danger, Function0 onClick, F.o_2 composer, int changed) {
        C.E0_2.e(onClick, null, true, null, null, null, null, null, new app.ui.CommonUi.Label(label, 14.0F), composer, 0, 4);
    }

    /** The payment icon. */
    public static e0.e_2 paymentIcon() {
        return new e0.d_2("Filled.Payment", false).b();
    }
}
