// Stands in for kotlin.text.StringsKt under this name; the methods are w6.n_2's, which hand on to the real StringsKt.
package text;

public final class StringUtils extends w6.n_2 {
    private StringUtils() {
    }

    /** trimEnd(chars) with one char */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }
}
