// Stand-in for androidx.activity.compose's BackHandler: while composed and enabled, the driver's
// back (compose.driver.Composition.back) calls onBack instead of the activity's onBackPressed.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if (enabled || (defaults & 1) != 0) {
            ((F.o_2) composer).backs.add(onBack);
        }
    }
}
