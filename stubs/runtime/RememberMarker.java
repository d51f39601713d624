// Stand-in for Compose's Composer.Empty under an invented readable name (the same object as F.k_2.a).
package runtime;

public final class RememberMarker {
    public static final Object EMPTY = F.k_2.a;
}
