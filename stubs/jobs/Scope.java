// Stand-in for kotlinx.coroutines.CoroutineScope under an invented readable name.
package jobs;

public interface Scope extends q3.u_2 {
}
