// Stands in for kotlin.Pair under this name (same as a6.k_2).
package a6;

public final class Pair<A, B> extends a6.k_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
