/*
 * Supplies scroll support: K returns a fixed scroll-state token, and u wraps a state in a
 * horizontalScroll modifier chain; c_3 stays null until it is assigned.
 */
package v1;

/**
 * A minified class of Compose foundation scrolling; its members are stand-ins:
 * K (rememberScrollState) and u (horizontalScroll); c_3 is the app's share icon.
 */
public final class s_2 {
    private s_2() {
    }

    public static Object K(F.o_2 composer) {
        return "scroll";
    }

    public static R.p_2 u(Object state) {
        return ui.Chain.of(null, "horizontalScroll", state);
    }

    /** The share icon, built once by the settings page. */
    public static e0.e_2 c_3;
}
