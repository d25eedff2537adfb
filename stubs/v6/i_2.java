// Stands in for kotlin.sequences.FlatteningSequence (new(sequence, transformer, iterator)) under a short name.
package v6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements j_2 {
    private final Sequence sequence;
    private final Function1 transformer;
    private final Function1 iterator;

    public i_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.flatMapIterable(SequencesKt.map(sequence, transformer), item -> () -> (Iterator) iterator.invoke(item)).iterator();
    }
}
