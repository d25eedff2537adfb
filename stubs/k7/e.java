// Stands in for org.jsoup.nodes.DataNode under a short name (H = getWholeData): a view of a real jsoup data node.
package k7;

import org.jsoup.nodes.DataNode;

public class e extends q_2 {
    e(DataNode real) {
        super(real);
    }

    public final String H() {
        return ((DataNode) real).getWholeData();
    }
}
