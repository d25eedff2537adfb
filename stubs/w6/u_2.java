// Stands in for kotlin.text.StringsKt__StringsJVMKt (p = startsWith, h = endsWith, i = equals, m/n = replace, q/s = toIntOrNull/toLongOrNull); hands on to the real StringsKt.
package w6;

import kotlin.text.StringsKt;

/**
 * Each ignoreCase flag comes first here, unlike StringsKt, where it is last; replace always
 * matches case.
 */
public class u_2 extends t_2 {
    protected u_2() {
    }

    public static boolean p(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean h(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean i(boolean ignoreCase, String first, String second) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String m(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long s(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
