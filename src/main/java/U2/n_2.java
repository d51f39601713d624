package U2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A minified class holding app helpers and Kotlin library functions. The stand-ins for the
 * library are m (kotlin.comparisons.compareValues), C and D (kotlin.collections.listOf) and U
 * (kotlin.collections.throwIndexOverflow).
 */
public final class n_2 {
    private n_2() {
    }

    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List C(Object element) {
        return Collections.singletonList(element);
    }

    public static List D(Object... elements) {
        return Arrays.asList(elements);
    }

    /** kotlin.collections' throwIndexOverflow. */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The parcel-tracking icon. */
    public static e0.e_2 y() {
        return new e0.d_2("Filled.TravelExplore", false).b();
    }

    /** The warning icon, built once by the orders page. */
    public static e0.e_2 d;

    /** The open-orders icon. */
    public static e0.e_2 w() {
        return new e0.d_2("Filled.LocalShipping", false).b();
    }

    /** The promo card at a page's end (shows nothing while there are no promos). */
    public static void b(int changed, F.o_2 composer) {
    }
}
