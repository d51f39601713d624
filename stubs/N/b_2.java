// Stand-in for Compose's ComposableLambdaImpl (minified): a composable lambda of arity 2 or 3 that
// runs its block inside a group with its key.
package N;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements ComposableLambda {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here; Compose's ComposableLambdaImpl uses it to decide whether calls
     * record recompose scopes.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        F.o_2 c = (F.o_2) composer;
        c.start(key, null);
        Object r = ((Function2) block).invoke(composer, changed);
        c.end();
        return r;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        F.o_2 c = (F.o_2) composer;
        c.start(key, null);
        Object r = ((Function3) block).invoke(scope, composer, changed);
        c.end();
        return r;
    }
}
