// Stand-in for a kotlinx.coroutines.sync lock request under an invented readable name: its owner.
package sync;

public final class LockRequest {
    public final Object owner;

    public LockRequest(Object owner) {
        this.owner = owner;
    }
}
