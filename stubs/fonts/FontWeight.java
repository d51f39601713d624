// Stand-in for Compose's FontWeight under an invented readable name.
package fonts;

public final class FontWeight extends D0.A {
    public static final D0.A EMPHASIZED = D0.A.l;

    public FontWeight(int weight) {
        super(weight);
    }
}
