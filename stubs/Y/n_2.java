// Stand-in for Compose graphics helpers (minified): Color(argb), White, RectangleShape.
package Y;

public final class n_2 {
    public static final a2.f_2 a = graphics.Shapes.DEFAULT;

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** toAndroidRect. */
    public static android.graphics.Rect A(X.d_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }

    public static long u() {
        return s_2.d;
    }
}
