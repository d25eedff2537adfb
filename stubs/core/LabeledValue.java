// Stands in for kotlin.Pair under this name (same as a6.k_2).
package core;

public final class LabeledValue<A, B> extends a6.k_2<A, B> {
    public LabeledValue(A first, B second) {
        super(first, second);
    }
}
