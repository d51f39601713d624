// Stand-in for Compose's rowMeasurePolicy (minified).
package q;

public final class a0_2 {
    public static b0_2 b(Object arrangement, R.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new b0_2(arrangement, alignment);
    }
}
