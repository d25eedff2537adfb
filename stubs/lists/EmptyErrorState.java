// Stands in for kotlin.collections.EmptySet under this name (the fields are b6.w_2's).
package lists;

public final class EmptyErrorState extends b6.w_2 {
    private EmptyErrorState() {
    }
}
