// Stands in for kotlin.text.StringsKt__StringNumberConversionsKt (f = toDoubleOrNull, g = toFloatOrNull); hands on to the real StringsKt.
package w6;

import kotlin.text.StringsKt;

public class t_2 {
    protected t_2() {
    }

    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float g(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Radix comes first here, unlike StringsKt.toLongOrNull, which takes the text first.
     */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
