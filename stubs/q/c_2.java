// Stand-in for Compose's Spacer (minified): an empty layout node.
package q;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static void a(Composer composer, R.p_2 modifier) {
        ((F.o_2) composer).leaf("spacer", null, modifier);
    }
}
