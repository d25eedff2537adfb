// Stands in for jsoup's HtmlTreeBuilder under a short name (u = initialiseParse(input, parser), R = runParser,
// d = the document built): hands on to the real jsoup parser.
package l7;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import org.jsoup.Jsoup;

public class b_2 {
    public k7.g_2 d;
    private String input;

    public final void u(Reader reader, Object parser) {
        StringWriter text = new StringWriter();
        try {
            reader.transferTo(text);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        this.input = text.toString();
    }

    public final void R() {
        this.d = new k7.g_2(Jsoup.parse(input));
    }
}
