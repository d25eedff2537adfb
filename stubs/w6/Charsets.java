// Stands in for kotlin.text.Charsets under this name (the fields are w6.a_2's).
package w6;

public final class Charsets extends a_2 {
    private Charsets() {
    }
}
