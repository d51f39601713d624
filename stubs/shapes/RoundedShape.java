// Stand-in for Compose's RoundedCornerShape under an invented readable name; every shape of the
// stand-in is one (a plain value: rectangle = 0dp corners, circle = 50 percent).
package shapes;

import androidx.compose.ui.graphics.Shape;

/**
 * Unlike RoundedCornerShape, this has no equals, so shapes with the same corners aren't equal.
 */
public final class RoundedShape implements Shape {
    public final String name;
    public final float corner;

    public RoundedShape(String name, float corner) {
        this.name = name;
        this.corner = corner;
    }

    @Override
    public String toString() {
        return name + "(" + corner + ")";
    }
}
