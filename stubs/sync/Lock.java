// Stand-in for kotlinx.coroutines.sync.Mutex under an invented name.
package sync;

public interface Lock {
    void release(Object owner);
}
