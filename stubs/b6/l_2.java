// Stands in for kotlin.collections.ArraysKt (U = copyOfRange, Z = filterNotNull); hands on to the real ArraysKt.
package b6;

import java.util.List;

import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {
    }

    public static byte[] U(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List Z(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
