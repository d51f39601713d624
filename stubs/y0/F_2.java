// Stand-in for Compose's TextStyle (minified); the one concrete text style class is
// androidx.compose.ui.text.TextStyle, at the bottom of this chain.
package y0;

public abstract class F_2 {
    public long color, fontSize;
    public D0.A fontWeight;
    public D0.s_2 fontFamily;
    public int textAlign;
}
