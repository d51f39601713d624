// Stand-in for Material3's Icon (minified): keeps the icon by name.
package C;

import androidx.compose.runtime.Composer;

public final class S_2 {
    /**
     * Tint is ignored, unlike Material3's Icon.
     */
    public static void a(e0.e_2 icon, String description, R.p_2 modifier, long tint, Composer composer, int changed, int defaults) {
        ((F.o_2) composer).leaf("icon", description != null ? description : icon == null ? null : icon.name, modifier);
    }
}
