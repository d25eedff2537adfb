package app.util;

/**
 * String building for log and label text.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** The prefix followed by the id, e.g. "主题 42". */
    public static String formatId(long id, String prefix) {
        return prefix + id;
    }

    /** Two labelled counts and a closing text in one line, e.g. "a=1, b=2)". */
    public static String buildMessage(String first, int firstValue, String second, int secondValue, String end) {
        return first + firstValue + second + secondValue + end;
    }
}
