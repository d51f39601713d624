// Stand-in for Compose foundation's border modifier under an invented readable name; a plain value.
package borders;

import androidx.compose.ui.Modifier;

public final class Borders {
    public static Modifier border(float width, long color, R.p_2 modifier, a2.f_2 shape) {
        // Only the color is kept; the width and shape are dropped in this stub, unlike Compose,
        // whose border draws a stroke of that width in that shape.
        return ui.Chain.of(modifier, "border", color);
    }
}
