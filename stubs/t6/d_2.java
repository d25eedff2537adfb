// Stands in for kotlin.ranges.IntProgressionIterator under a short name (r = hasNext, a = nextInt).
package t6;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Unlike Kotlin's private hasNext flag, r is a public field that any caller can change.
 */
public class d_2 extends IntIterator {
    public boolean r;
    private final int step;
    private final int last;
    private int next;

    public d_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.r = step > 0 ? first <= last : first >= last;
        this.next = r ? first : last;
    }

    public final int a() {
        return nextInt();
    }

    @Override
    public boolean hasNext() {
        return r;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!r) {
                throw new NoSuchElementException();
            }
            r = false;
        } else {
            next += step;
        }
        return value;
    }
}
