// Stands in for kotlin.collections.CollectionsKt under this name; the methods are b6.n_2's, which hand on to the real class.
package util;

public final class Lists extends b6.n_2 {
    private Lists() {
    }
}
