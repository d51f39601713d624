/*
 * Records screen views in the static screens list and builds a few material icons. The list is
 * only ever appended to, one entry each time a screen's report first runs, and nothing here clears
 * it, so it grows for the life of the process.
 */
package H3;

import java.util.ArrayList;
import java.util.List;

/** App icons and the screen-view report, recorded locally (nothing is sent). */
public final class l_2 {
    /** The screens reported as shown, in order. */
    public static final List<String> screens = new ArrayList<>();

    private l_2() {
    }

    /** Reports that the screen is shown, once per time it enters the composition. */
    public static void a(String screen, Object properties, F.o_2 composer, int changed) {
        composer.U(-1309622563);
        // This is the same L and d0 test that D1.f_2.state uses, so later passes of the same
        // screen add nothing.
        if (composer.L() == F.k_2.a) {
            composer.d0(screen);
            screens.add(screen);
        }
        composer.q(false);
    }

    /** A composable without parameters (with an early return) whose role the code does not tell; it shows nothing. */
    public static void i(int changed, F.o_2 composer) {
    }

    /** The person icon, built once by the order page. */
    public static e0.e_2 personIcon;

    /** The add icon. */
    public static e0.e_2 y() {
        return new e0.d_2("Filled.Add", false).b();
    }

    /** The delete icon. */
    public static e0.e_2 B() {
        return new e0.d_2("Filled.Delete", false).b();
    }

    /** The support icon. */
    public static e0.e_2 C() {
        return new e0.d_2("Filled.SupportAgent", false).b();
    }
}
