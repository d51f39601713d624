package R2;

import androidx.compose.ui.text.TextStyle;

/** The app's text styles: a size in sp, a weight code (1 regular, 2 medium, 3 semi-bold, 4 bold), a colour (0 for the default) and emphasis. */
public final class e0_2 {
    /** The app's font family. */
    public static final fonts.FontFamily FONT = new fonts.FontFamily("Vazirmatn");
    private e0_2() {
    }

    public static TextStyle c(float sp, int weight, long color, boolean emphasis) {
        return new TextStyle(color, (long) sp, new D0.A(emphasis ? 700 : 300 + 100 * weight), FONT, 0);
    }

    /** A style of the default weight, bold when asked. */
    public static TextStyle c(float sp, long color, boolean bold) {
        return b(sp, color, bold);
    }

    public static TextStyle b(float sp, long color, boolean bold) {
        return c(sp, bold ? 4 : 1, color, false);
    }
}
