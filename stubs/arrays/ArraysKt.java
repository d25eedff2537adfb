// Stands in for kotlin.collections.ArraysKt under this name (the methods are b6.l_2's).
package arrays;

public final class ArraysKt extends b6.l_2 {
    private ArraysKt() {
    }
}
