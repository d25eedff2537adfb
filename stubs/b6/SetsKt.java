// Stands in for kotlin.collections.SetsKt under this name; the methods are b6.F_2's, which hand on to the real class.
package b6;

public final class SetsKt extends b6.F_2 {
    private SetsKt() {
    }
}
