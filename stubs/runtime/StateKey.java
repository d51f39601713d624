// Stand-in for a Compose runtime object the app reads only as a lock; the state class F.j0_2 extends it.
package runtime;

public class StateKey {
}
