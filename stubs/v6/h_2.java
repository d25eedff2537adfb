// Stands in for kotlin.sequences.FilteringSequence under a short name; hands on to the real filtered sequence.
package v6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class h_2 implements j_2 {
    private final Sequence sequence;

    public h_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
