// Stands in for the lock object that androidx.lifecycle's ViewModel keeps for its closeables (a plain object to
// synchronize on).
package R1;

public final class c_2 {
}
