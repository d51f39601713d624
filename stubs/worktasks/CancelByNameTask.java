// Stand-in for androidx.work's CancelWorkRunnable.forName under an invented name: cancels the
// unique work of one name.
package worktasks;

import androidx.work.WorkManager;

public final class CancelByNameTask extends CancelTask {
    private final WorkManager workManager;
    private final String name;

    /**
     * allowReschedule is ignored here; androidx.work reschedules after cancelling with it.
     */
    public CancelByNameTask(WorkManager workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        workManager.cancelUniqueWork(name);
    }
}
