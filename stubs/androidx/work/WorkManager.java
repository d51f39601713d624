// Stand-in for androidx.work's WorkManager (with WorkManagerImpl's members): keeps unique
// periodic work by name, cancels it, and runs it when asked; nothing is scheduled on a device.
package androidx.work;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class WorkManager {
    private static WorkManager instance;

    public final Context context;
    /** Runs the manager's own tasks, such as a cancel, at once. */
    public final Executor taskExecutor = Runnable::run;
    private final Map<String, Worker> unique = new LinkedHashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    /** One manager per application. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    /** As the KEEP policy: work already scheduled under the name stays as it is. */
    public void enqueueUniquePeriodicWork(String name, long repeatMillis, Worker worker) {
        // repeatMillis is not kept; real periodic work reruns at that interval.
        unique.putIfAbsent(name, worker);
    }

    public void cancelUniqueWork(String name) {
        // Removed at once; WorkManager cancels asynchronously and returns an Operation.
        unique.remove(name);
    }

    public boolean isScheduled(String name) {
        return unique.containsKey(name);
    }

    /** Runs the work as the system would when it is due; false when none is scheduled under the name. */
    public boolean runUniqueWork(String name) {
        Worker worker = unique.get(name);
        if (worker != null) {
            worker.doWork(context);
        }
        return worker != null;
    }
}
