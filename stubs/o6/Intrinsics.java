// Stands in for kotlin.jvm.internal.Intrinsics under this name; the checks hand on to the real class through o6.k_2.
package o6;

public final class Intrinsics extends o6.k_2 {
    private Intrinsics() {
    }

    public static java.util.Iterator h(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
