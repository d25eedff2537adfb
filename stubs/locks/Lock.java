// Stands in for kotlinx.coroutines.sync.Mutex under a short name (the lock a suspended withLock holds in its frame).
package locks;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
