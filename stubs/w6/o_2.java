// Stands in for kotlin.text.StringsKt__IndentKt (c = trimIndent).
package w6;

public final class o_2 {
    private o_2() {
    }

    public static String c(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
