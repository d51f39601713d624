// Stand-in for Compose runtime helpers (minified): Updater.set, updateChangedFlags, currentCompositeKeyHash.
package F;

public final class d_2 {
    /** Updater.set: applies a node setter to the node being built. */
    public static void P(o_2 composer, p0.h_2 setter, Object value) {
        composer.apply(setter, value);
    }

    public static int S(int flags) {
        // Returns flags unchanged, while Compose's updateChangedFlags rewrites them.
        return flags;
    }

    public static int C(o_2 composer) {
        return composer.N_3;
    }
}
