// Stands in for kotlin.ranges.LongRange under a short name; every instance is a real LongProgression.
package t6;

public class g_2 extends kotlin.ranges.LongProgression {
    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    public final boolean contains(long value) {
        return getFirst() <= value && value <= getLast();
    }
}
