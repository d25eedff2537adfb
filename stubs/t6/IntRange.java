// Stands in for kotlin.ranges.IntRange under this name (a step-1 t6.IntProgression).
package t6;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
