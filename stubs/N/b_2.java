// Stand-in for Compose's ComposableLambdaImpl (minified): a composable lambda of arity 2 or 3 that
// runs its block inside a group with its key.
package N;

public final class b_2 implements lambdas.ComposableLambda, g3.e_2, g3.f_2 {
    public final int key;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        F.o_2 c = (F.o_2) composer;
        c.start(key, null);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.end();
        return r;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        F.o_2 c = (F.o_2) composer;
        c.start(key, null);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        c.end();
        return r;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
