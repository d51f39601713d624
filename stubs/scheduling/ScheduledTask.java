// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts to resume a
// delayed coroutine.
package scheduling;

public interface ScheduledTask extends Runnable {
}
