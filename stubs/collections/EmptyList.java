// Stands in for kotlin.collections.EmptyList under this name (INSTANCE and p are b6.u_2's).
package collections;

public final class EmptyList extends b6.u_2 {
    private EmptyList() {
    }
}
