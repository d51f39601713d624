// Stand-in for kotlinx.coroutines.Dispatchers (minified): h is Dispatchers.IO; no threads here,
// so it is the empty context.
package x3;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext h = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private d_2() {
    }
}
