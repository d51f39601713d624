// Stand-in for kotlinx.coroutines builders (minified): a = CoroutineScope(context), r = launch.
// A launched block runs on the main looper (it never suspends in this app).
package q3;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    /** The scope launched effects and launches run in. */
    public static final jobs.Scope SCOPE = new jobs.Scope() {
    };

    /** The completion handed to a launched block. */
    public static final class Done implements coroutines.Continuation {
    }

    public static u_2 a(Object context) {
        return SCOPE;
    }

    /**
     * Unlike kotlinx launch, this ignores context and returns null, not a Job.
     */
    public static Object r(Object scope, Object context, Object start, Function2 block, int defaults) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> block.invoke(scope, new Done()));
        return null;
    }
}
