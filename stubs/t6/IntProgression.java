// Stands in for kotlin.ranges.IntProgression under this name (same as t6.e).
package t6;

public class IntProgression extends e {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
