// Stand-in for Material3's Icon under an invented readable name (as C.S_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    public static void icon(ImageVector icon, String description, R.p_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        C.S_2.a((e0.e_2) icon, description, modifier, tint, (F.o_2) composer, changed, defaults);
    }
}
