// Stands in for org.jsoup.nodes.TextNode under a short name (new(text); L = text): a view of a real jsoup text node.
package k7;

public class t_2 extends q_2 {
    public t_2(String text) {
        this(new org.jsoup.nodes.TextNode(text));
    }

    protected t_2(org.jsoup.nodes.TextNode real) {
        super(real);
    }

    public final String L() {
        return ((org.jsoup.nodes.TextNode) real).text();
    }
}
