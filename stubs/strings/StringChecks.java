// Stands in for kotlin.text.StringsKt under this name; the methods are w6.n_2's, which hand on to the real StringsKt.
package strings;

public final class StringChecks extends w6.n_2 {
    private StringChecks() {
    }
}
