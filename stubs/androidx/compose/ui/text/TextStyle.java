// Stand-in for Compose's TextStyle: the one concrete text style class (a plain value: colour, size,
// weight, family, alignment); copy is TextStyle.copy$default.
package androidx.compose.ui.text;

public final class TextStyle extends y0.F_2 {
    public TextStyle(long color, long fontSize, D0.A fontWeight, D0.s_2 fontFamily, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
    }

    /** copy$default: each argument whose bit is clear in defaults replaces the style's value. */
    public static TextStyle copy(y0.F_2 s, long color, Object weight, Object family, long fontSize, int textAlign,
            long letterSpacing, Object decoration, Object shadow, int defaults) {
        // Only color and textAlign take effect; Compose's copy applies every argument.
        TextStyle t = new TextStyle(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.textAlign);
        if ((defaults & 1) == 0) {
            t.color = color;
        }
        if ((defaults & 0x8000) == 0) {
            t.textAlign = textAlign;
        }
        return t;
    }
}
