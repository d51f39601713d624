// Stand-in for Compose's FontFamily.
package androidx.compose.ui.text.font;

public final class FontFamily extends D0.s_2 {
    public FontFamily(String name) {
        super(name);
    }
}
