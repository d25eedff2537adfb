// Stands in for an R8-merged iterator class (new(kind, entries)): iterates over the entries it is given.
package K6;

import java.util.Iterator;

public class h_2 implements Iterator {
    private final Iterator iterator;

    public h_2(int kind, Iterable entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
