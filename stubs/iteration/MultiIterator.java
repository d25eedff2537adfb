// Stands in for an R8-merged iterator class under this name (same as K6.h_2).
package iteration;

public final class MultiIterator extends K6.h_2 {
    public MultiIterator(int kind, Iterable entries) {
        super(kind, entries);
    }
}
