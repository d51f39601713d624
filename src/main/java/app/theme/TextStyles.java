/*
 * Builds Compose text styles in the app's font family from a size, a weight code, a colour and an
 * emphasis flag.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

/** The app's text styles: a size in sp, a weight code (1 regular, 2 medium, 3 semi-bold, 4 bold), a colour (0 for the default) and emphasis. */
public final class TextStyles {
    /** The app's font family. */
    public static final androidx.compose.ui.text.font.FontFamily FONT_FAMILY = new androidx.compose.ui.text.font.FontFamily("Vazirmatn");
    private TextStyles() {
    }

    public static TextStyle textStyleWithVariant(float sp, int weight, long color, boolean emphasis) {
        // The weight is 300 + 100 × code, so code 2 gives 500 and code 4 gives 700. Emphasis
        // overrides the code with 700.
        return new TextStyle(color, (long) sp, new D0.A(emphasis ? 700 : 300 + 100 * weight), FONT_FAMILY, 0);
    }

    /** A style of the default weight, bold when asked. */
    public static TextStyle textStyle(float sp, long color, boolean bold) {
        // Regular maps to code 1, which is weight 400, and bold maps to code 4, which is weight
        // 700.
        return textStyleWithVariant(sp, bold ? 4 : 1, color, false);
    }
}
