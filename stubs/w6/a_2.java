// Stands in for kotlin.text.Charsets (a = UTF_8, c = ISO_8859_1).
package w6;

import java.nio.charset.Charset;

/**
 * No US_ASCII, UTF_16BE or UTF_16LE, unlike kotlin.text.Charsets.
 */
public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_16;
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;

    protected a_2() {
    }
}
