// Stands in for kotlin.sequences.Sequence under a short name; hands on to a real sequence.
package v6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class c_2 implements j_2 {
    private final Sequence sequence;

    public c_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
