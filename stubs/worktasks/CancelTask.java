// Stand-in for androidx.work's CancelWorkRunnable under an invented name: a cancel run on the
// manager's task executor, with the operation it reports.
package worktasks;

public abstract class CancelTask implements Runnable {
    /**
     * operation never reports a state, unlike androidx.work's.
     */
    public final Object operation = new Object();
}
