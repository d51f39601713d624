// Stand-in for Compose's RoundedCornerShape(dp) under an invented readable name.
package shapes;

public final class CornerShapes {
    public static RoundedShape rounded(float dp) {
        return new RoundedShape("rounded", dp);
    }
}
