// Stand-in for Compose's FocusDirection (minified): a = value; static a = equals.
package W;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
