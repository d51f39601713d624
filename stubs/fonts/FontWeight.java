// Stand-in for Compose's FontWeight under an invented readable name.
package fonts;

public final class FontWeight extends D0.A {
    public static final FontWeight EMPHASIZED = new FontWeight(D0.A.l.weight);

    public FontWeight(int weight) {
        super(weight);
    }
}
