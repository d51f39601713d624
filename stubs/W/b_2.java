// Stand-in for Compose's FocusDirection under its minified name: an int value class.
package W;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
