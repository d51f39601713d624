// Stand-in for a Compose runtime object used only as a lock by the app (type unknown; any object works).
package runtime;

public class StateKey {
}
