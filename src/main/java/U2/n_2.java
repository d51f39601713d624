package U2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A minified class holding app helpers and Kotlin library functions. The stand-ins for the
 * library are m (kotlin.comparisons.compareValues), C and D (kotlin.collections.listOf).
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
}
