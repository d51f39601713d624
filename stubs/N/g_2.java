// Stand-in for Compose's rememberComposableLambda (minified): one remembered lambda per call site,
// its block replaced by the newest one on each pass.
package N;

import androidx.compose.runtime.Composer;

public final class g_2 {
    public static b_2 b(int key, Object block, Composer composer) {
        Object v = ((F.o_2) composer).L();
        if (v == F.k_2.a) {
            v = new b_2(key, block, true);
            ((F.o_2) composer).d0(v);
        }
        ((b_2) v).block = block;
        return (b_2) v;
    }
}
