// Stands in for kotlin.text.StringsKt__StringNumberConversionsKt (f = toIntOrNull, g = toDoubleOrNull); hands on to the real StringsKt.
package w6;

import kotlin.text.StringsKt;

public class t_2 {
    protected t_2() {
    }

    public static Integer f(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double g(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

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
