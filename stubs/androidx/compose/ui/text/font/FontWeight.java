// Stand-in for Compose's FontWeight.
package androidx.compose.ui.text.font;

public final class FontWeight extends D0.A {
    public static final FontWeight EMPHASIZED = new FontWeight(D0.A.l.weight);

    public FontWeight(int weight) {
        super(weight);
    }
}
