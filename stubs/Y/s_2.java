// Stand-in for Compose's Color (minified). A colour is a plain long holding 0xAARRGGBB.
package Y;

public final class s_2 {
    public static final long b = 0xFF000000L, d = 0xFFFFFFFFL;
    public static final int i = 0;

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
