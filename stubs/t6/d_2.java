// Stands in for kotlin.ranges.IntProgressionIterator under a short name (r = hasNext, a = nextInt).
package t6;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public class d_2 extends IntIterator {
    private final int step;
    private final int last;
    private boolean hasNext;
    private int next;

    public d_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public final boolean r() {
        return hasNext;
    }

    public final int a() {
        return nextInt();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
