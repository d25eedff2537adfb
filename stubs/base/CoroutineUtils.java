// Stands in for kotlin.ResultKt under this name; the methods are a6.ResultKt's, which hand on to the real class.
package base;

public final class CoroutineUtils extends a6.ResultKt {
    private CoroutineUtils() {
    }
}
