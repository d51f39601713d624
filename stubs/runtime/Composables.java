// Stand-in for Compose runtime helpers under an invented readable name (same as F.d_2).
package runtime;

import androidx.compose.runtime.Composer;

public final class Composables {
    /**
     * Returns flags unchanged, unlike Compose, which rewrites the changed bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void set(Composer composer, p0.h_2 setter, Object value) {
        ((F.o_2) composer).apply(setter, value);
    }
}
