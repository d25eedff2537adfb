// Stands in for kotlin.collections.AbstractList's bounds checks (checkBoundsIndexes).
package bounds;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkBoundsIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
