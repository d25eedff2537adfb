// Stands in for kotlin.text.StringsKt under this name; the methods are w6.n_2's, which hand on to the real StringsKt.
package text;

public final class MimeTypes extends w6.n_2 {
    private MimeTypes() {
    }
}
