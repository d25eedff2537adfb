// Stands in for kotlin.ranges.IntProgression under this name (same as t6.e).
package ranges;

public final class NumberRange extends t6.e {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
