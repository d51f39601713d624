// Stand-in for Compose's rememberComposableLambda under an invented readable name (as N.g_2.b).
package lambdas;

public final class ComposableLambdas {
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return N.g_2.b(key, block, (F.o_2) composer);
    }
}
