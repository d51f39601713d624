// Stand-in for Kotlin's SuspendLambda under an invented readable name (as Z2.i_2, with the
// readable method names create and invokeSuspend).
package continuations;

public abstract class ContinuationImpl implements coroutines.Continuation {
    public final int arity;
    public final coroutines.Continuation completion;

    public ContinuationImpl(int arity, coroutines.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
