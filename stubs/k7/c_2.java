// Stands in for org.jsoup.nodes.CDataNode under a short name (H = its text): a view of a real jsoup CDATA node.
package k7;

import org.jsoup.nodes.CDataNode;

public class c_2 extends q_2 {
    c_2(CDataNode real) {
        super(real);
    }

    public final String H() {
        return ((CDataNode) real).getWholeText();
    }
}
