// Stands in for kotlin.sequences.SequencesKt (X = filter); hands on to the real SequencesKt.
package v6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static h_2 X(Sequence sequence, Function1 predicate) {
        return new h_2(SequencesKt.filter(sequence, predicate));
    }
}
