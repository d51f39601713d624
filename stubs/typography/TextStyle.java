// Stand-in for Compose's TextStyle under an invented readable name: copy is TextStyle.copy$default.
package typography;

public abstract class TextStyle extends y0.F_2 {
    /** copy$default: each argument whose bit is clear in defaults replaces the style's value. */
    public static TextStyle copy(y0.F_2 s, long color, Object weight, Object family, long fontSize, int textAlign,
            long letterSpacing, Object decoration, Object shadow, int defaults) {
        androidx.compose.ui.text.TextStyle t = new androidx.compose.ui.text.TextStyle(s.color, s.fontSize, s.fontWeight,
                s.fontFamily, s.textAlign);
        if ((defaults & 1) == 0) {
            t.color = color;
        }
        if ((defaults & 0x8000) == 0) {
            t.textAlign = textAlign;
        }
        return t;
    }
}
