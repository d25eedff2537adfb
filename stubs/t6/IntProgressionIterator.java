// Stands in for kotlin.ranges.IntProgressionIterator under this name (same as t6.d_2).
package t6;

public final class IntProgressionIterator extends d_2 {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
