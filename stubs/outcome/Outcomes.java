// Stands in for kotlin.ResultKt under this name; the methods are a6.ResultKt's, which hand on to the real class.
package outcome;

public final class Outcomes extends a6.ResultKt {
    private Outcomes() {
    }
}
