// Stand-in for R8 outlines under an invented readable name (as E0.r_2).
package editing;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static void setKeyHash(int hash, Composer composer, int hash2, p0.h_2 setter) {
        E0.r_2.q(hash, (F.o_2) composer, hash2, setter);
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return E0.r_2.j(sb, a, b);
    }
}
