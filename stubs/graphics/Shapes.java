// Stand-in for Compose's RectangleShape under an invented readable name.
package graphics;

public final class Shapes {
    public static final geometry.Shape DEFAULT = new shapes.RoundedShape("rectangle", 0);
}
