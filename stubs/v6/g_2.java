// Stands in for the iterator of a flattening or filtering sequence under a short name (new(sequence); hasNext/next).
package v6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class g_2 implements Iterator {
    private final Iterator iterator;

    public g_2(Sequence sequence) {
        this.iterator = sequence.iterator();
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
