// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the state policies and the composer's
// Empty sentinel, which the code holds under one type (u = structural equality, r = never equal, a/EMPTY = Empty).
// The sentinel and the policies pass under all of the sentinel's names.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class Q_2 implements SnapshotMutationPolicy<Object>, ComposerEmpty, ComposerEmptyPolicy,
        runtime.ComposerEmpty, runtime.ComposerEmptyPolicy, runtime.EmptyMarker, runtime.EmptyValue {
    private final int kind;

    private Q_2(int kind) { this.kind = kind; }

    public static final Q_2 EMPTY = new Q_2(0);
    public static final Q_2 u = new Q_2(1);
    public static final Q_2 REFERENTIAL = new Q_2(2);
    public static final Q_2 r = new Q_2(3);

    @Override public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return Objects.equals(a, b);
        }
    }

    @Override public String toString() {
        return kind == 0 ? "Empty" : kind == 2 ? "ReferentialEqualityPolicy" : kind == 3 ? "NeverEqualPolicy" : "StructuralEqualityPolicy";
    }
}
