// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: one remembered
// launcher per call site, its onResult kept up to date (the contract is not used).
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    public static c.i_2 rememberLauncherForActivityResult(Object contract, Function1 onResult,
            Composer composer, int changed) {
        F.o_2 c = (F.o_2) composer;
        Object v = c.L();
        if (v == F.k_2.a) {
            v = new c.i_2();
            c.d0(v);
        }
        ((c.i_2) v).onResult = onResult;
        return (c.i_2) v;
    }
}
