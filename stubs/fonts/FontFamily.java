// Stand-in for Compose's FontFamily under an invented readable name.
package fonts;

public final class FontFamily extends D0.s_2 {
    public FontFamily(String name) {
        super(name);
    }
}
