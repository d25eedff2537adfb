// Stands in for org.jsoup.nodes.TextNode under this name (same as k7.t_2; every text node view is one of these).
package k7;

public class TextNode extends t_2 {
    public TextNode(String text) {
        super(text);
    }

    TextNode(org.jsoup.nodes.TextNode real) {
        super(real);
    }
}
