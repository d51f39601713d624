// Stand-in for Compose's BoxKt (minified): e = maybeCachedBoxMeasurePolicy, a = Box(modifier) with no content.
package q;

import androidx.compose.runtime.Composer;

public final class o_2 {
    public static n0.u_2 e(R.h_2 alignment, boolean propagateMinConstraints) {
        return new u_2("box", null, alignment);
    }

    public static void a(R.p_2 modifier, Composer composer, int changed) {
        ((F.o_2) composer).leaf("node", null, modifier);
    }
}
