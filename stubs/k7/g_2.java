// Stands in for org.jsoup.nodes.Document under a short name (b0 = body): a view of a real jsoup document.
package k7;

import org.jsoup.nodes.Document;

public class g_2 extends l_2 {
    public g_2(Document real) {
        super(real);
    }

    public final Element b0() {
        return (Element) of(((Document) real).body());
    }
}
