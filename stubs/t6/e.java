// Stands in for kotlin.ranges.IntProgression / IntRange under a short name (p = first, q = last, s = EMPTY); every instance is a real IntProgression.
package t6;

import kotlin.ranges.IntProgression;

public class e extends IntProgression {
    public static final e s = new e(1, 0, 1);

    public final int p;
    public final int q;

    public e(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.p = getFirst();
        this.q = getLast();
    }

    @Override
    public d_2 iterator() {
        return new d_2(getFirst(), getLast(), getStep());
    }

    public final boolean contains(int value) {
        return getStep() > 0 ? p <= value && value <= q : q <= value && value <= p;
    }
}
