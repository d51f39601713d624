// Stand-in for Kotlin's SuspendLambda under an invented readable name: Z2.i_2 with the readable
// method names create and invokeSuspend.
package continuations;

public abstract class ContinuationImpl extends Z2.i_2 {
    public ContinuationImpl(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public X2.d_2 i(X2.d_2 completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }

    @Override
    public Object k(Object result) {
        return invokeSuspend(result);
    }
}
