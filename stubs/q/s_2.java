// Stand-in for Compose's columnMeasurePolicy (minified).
package q;

import androidx.compose.runtime.Composer;

/**
 * Unlike Compose, composer and changed are ignored; nothing is remembered.
 */
public final class s_2 {
    public static u_2 a(Object arrangement, R.f_2 alignment, Composer composer, int changed) {
        return new u_2("column", arrangement, alignment);
    }
}
