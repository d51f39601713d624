// Stand-in for Material3's TextButton under an invented readable name (as C.E0_2.e).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void textButton(Function0 onClick, R.p_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object padding, Object content, Composer composer,
            int changed, int defaults) {
        ((F.o_2) composer).button(onClick, enabled || (defaults & 4) != 0, modifier, q.d0_2.a, content);
    }
}
