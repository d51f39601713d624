// Stand-in for Compose's RectangleShape under an invented readable name.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape DEFAULT = new shapes.RoundedShape("rectangle", 0);
}
