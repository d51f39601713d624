// Stand-in for kotlinx.coroutines.android.HandlerContext under an invented name: a dispatcher on
// an Android Handler.
package dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
