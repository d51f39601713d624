// Stand-in for androidx.work's Worker: the job a scheduled work runs.
package work;

import android.content.Context;

public interface Worker {
    void doWork(Context context);
}
