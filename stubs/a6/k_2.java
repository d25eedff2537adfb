// Stands in for kotlin.Pair under a short name (p = first, q = second).
package a6;

import java.io.Serializable;
import java.util.Objects;

public class k_2<A, B> implements Serializable {
    public final A p;
    public final B q;

    public k_2(A first, B second) {
        this.p = first;
        this.q = second;
    }

    public final A getFirst() {
        return p;
    }

    public final B getSecond() {
        return q;
    }

    public final A component1() {
        return p;
    }

    public final B component2() {
        return q;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(p, q);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another k_2 can match here, so a real kotlin.Pair holding equal parts is never
        // equal to this one.
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2<?, ?> pair = (k_2<?, ?>) other;
        return Objects.equals(p, pair.p) && Objects.equals(q, pair.q);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(p) * 31 + Objects.hashCode(q);
    }

    @Override
    public String toString() {
        return "(" + p + ", " + q + ")";
    }
}
