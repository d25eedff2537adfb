// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): JoinedKey, the key of key(a, b).
package P;

import java.util.Objects;

public final class L_2 {
    public final Object a;
    public final Object b;

    public L_2(Object left, Object right) { a = left; b = right; }

    @Override public boolean equals(Object o) {
        return o instanceof L_2 && Objects.equals(a, ((L_2) o).a) && Objects.equals(b, ((L_2) o).b);
    }

    @Override public int hashCode() { return Objects.hashCode(a) * 31 + Objects.hashCode(b); }
}
