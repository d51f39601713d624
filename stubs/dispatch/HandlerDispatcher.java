// Stand-in for kotlinx.coroutines.android's HandlerContext under an invented readable name: the
// main-looper dispatcher, holding its Handler.
package dispatch;

/**
 * Only holds the Handler and has no dispatch method, unlike HandlerContext, which posts each
 * dispatched block to that Handler.
 */
public final class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
