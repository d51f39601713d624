// Stand-in for kotlin.collections.ArraysKt.indexOf under its minified name.
package U2;

public final class l_2 {
    private l_2() {
    }

    public static int t0(Object[] items, Object item) {
        return kotlin.collections.ArraysKt.indexOf(items, item);
    }
}
