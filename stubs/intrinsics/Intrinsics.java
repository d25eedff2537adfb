// Stands in for kotlin.jvm.internal.Intrinsics under this name; the checks hand on to the real class through o6.k_2.
package intrinsics;

public final class Intrinsics extends o6.k_2 {
    private Intrinsics() {
    }
}
