// Stand-in for Compose's Composer.Companion (minified): `a` is the Empty slot marker.
package F;

public final class k_2 {
    public static final W_2 a = new W_2();
}
