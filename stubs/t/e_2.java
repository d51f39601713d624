// Stand-in for Compose foundation's RoundedCornerShapeKt (minified): b = RoundedCornerShape(dp), c = CircleShape.
package t;

public final class e_2 {
    private static final shapes.RoundedShape CIRCLE = new shapes.RoundedShape("circle", 50);

    /** CircleShape's twin for the rounded ends of bars (50 percent corners). */
    public static shapes.RoundedShape a() {
        return CIRCLE;
    }

    public static shapes.RoundedShape b(float dp) {
        return shapes.CornerShapes.rounded(dp);
    }

    public static shapes.RoundedShape c() {
        return CIRCLE;
    }
}
