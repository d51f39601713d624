// Stand-in for Compose's rowMeasurePolicy (minified).
package q;

import androidx.compose.runtime.Composer;

/**
 * Unlike Compose, nothing is remembered; each call builds a new policy.
 */
public final class a0_2 {
    public static b0_2 b(Object arrangement, R.g_2 alignment, Composer composer, int changed) {
        return new b0_2(arrangement, alignment);
    }
}
