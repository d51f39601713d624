// Stand-in for a kotlinx.coroutines delayed resume task under an invented readable name.
package scheduling;

public abstract class ScheduledTask implements Runnable {
}
