// Stand-in for Compose's TextRange (minified): a = equals.
package y0;

public final class E_2 {
    public static boolean a(long x, long y) {
        return x == y;
    }
}
