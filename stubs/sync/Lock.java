// Stand-in for kotlinx.coroutines.sync's Mutex under an invented readable name: release = unlock(owner).
package sync;

public final class Lock {
    public Object owner;

    /**
     * Unlike Mutex.unlock, releasing an unlocked lock with a null owner doesn't throw here.
     */
    public void release(Object owner) {
        if (this.owner != owner) {
            throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
        }
        this.owner = null;
    }
}
