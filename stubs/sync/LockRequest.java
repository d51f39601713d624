// Stand-in for kotlinx.coroutines.sync.MutexImpl's waiting lock request under an invented name:
// the owner it locks for.
package sync;

public final class LockRequest {
    public final Object owner;

    public LockRequest(Object owner) {
        this.owner = owner;
    }
}
