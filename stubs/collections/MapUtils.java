// Stands in for kotlin.collections.MapsKt under this name; the methods are b6.B_2's, which hand on to the real class.
package collections;

public final class MapUtils extends b6.B_2 {
    private MapUtils() {
    }
}
