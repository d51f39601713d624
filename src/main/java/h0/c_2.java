/*
 * Holds a key-event mapper, a card modifier chain, a filter chip and an icon getter.
 */
package h0;

import kotlin.jvm.functions.Function0;

/**
 * A minified class holding app widgets and one Compose library function. The stand-in for the
 * library is U (the type of a key event: 2 down, 1 up).
 */
public final class c_2 {
    private c_2() {
    }

    public static int U(android.view.KeyEvent event) {
        // ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action gives 0.
        return event.getAction() == 0 ? 2 : event.getAction() == 1 ? 1 : 0;
    }

    /** A card: the modifier rounded by radius and padded by padding. */
    public static R.p_2 C(R.p_2 modifier, float radius, float padding, F.o_2 composer) {
        // The "card" step with radius is chained onto modifier first, then "padding" is chained
        // onto that.
        return ui.Chain.of(ui.Chain.of(modifier, "card", radius), "padding", padding);
    }

    /** A filter chip; the selected one is marked. */
    public static void a(String label, boolean selected, R.p_2 modifier, Function0 onClick, F.o_2 composer, int changed) {
        // Selection shows only as a leading bullet in the text; every chip stays clickable.
        C.E0_2.e(onClick, modifier, true, null, null, null, null, null, new app.ui.CommonUi.Label(selected ? "• " + label : label, 13.0F),
                composer, 0, 4);
    }

    /** The image-invoice icon. */
    public static e0.e_2 P() {
        return new e0.d_2("Filled.Receipt", false).b();
    }
}
