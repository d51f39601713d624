// Stand-in for kotlin.coroutines.Continuation (minified); one chain with the real interface.
package X2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Empty here; Kotlin's Continuation leaves resumeWith abstract.
     */
    @Override
    default void resumeWith(Object result) {
    }
}
