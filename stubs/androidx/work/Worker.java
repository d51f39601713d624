// Stand-in for androidx.work's Worker: the job a scheduled work runs.
package androidx.work;

import android.content.Context;

/**
 * An interface whose void doWork takes a Context in this stub, unlike androidx.work, where Worker
 * is an abstract class and doWork() takes no argument and returns a Result.
 */
public interface Worker {
    void doWork(Context context);
}
