// Stand-in for Kotlin's SuspendLambda (minified): i = create(completion, value), k = invokeSuspend.
// The stand-in's coroutines never suspend: a launch runs the body straight through.
package Z2;

public abstract class i_2 implements coroutines.Continuation {
    public final int arity;
    public final X2.d_2 completion;

    public i_2(int arity, X2.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract X2.d_2 i(X2.d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public void resumeWith(Object result) {
        // completion is never resumed here, unlike Kotlin's BaseContinuationImpl.
        k(result);
    }
}
