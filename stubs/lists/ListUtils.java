// Stands in for kotlin.collections.CollectionsKt under this name; the methods are b6.n_2's, which hand on to the real class.
package lists;

public final class ListUtils extends b6.n_2 {
    private ListUtils() {
    }
}
