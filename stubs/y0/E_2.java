// Stand-in for Compose's TextRange equality under its minified name.
package y0;

public final class E_2 {
    private E_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
