// Stands in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner under a short name: the waiter
// of a lock, with the owner it locks for (nothing reads more of it).
package H6;

public class b_2 {
    public final Object owner;

    public b_2(Object owner) {
        this.owner = owner;
    }
}
