// Stand-in for Compose's TextStyle under its real name: the one concrete text style class (a plain
// value: colour, size, weight, family, alignment).
package androidx.compose.ui.text;

public final class TextStyle extends typography.TextStyle {
    public TextStyle(long color, long fontSize, D0.A fontWeight, D0.s_2 fontFamily, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
    }
}
