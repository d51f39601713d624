// Stand-in for Compose's rememberComposableLambda under an invented readable name (as N.g_2.b).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return N.g_2.b(key, block, (F.o_2) composer);
    }
}
