// Stands in for org.jsoup.nodes.Element under this name (same as k7.l_2; every element view is one of these); select
// and wholeText under their own names.
package k7;

public class Element extends l_2 {
    public Element(org.jsoup.nodes.Element real) {
        super(real);
    }

    public final m7.e select(String cssQuery) {
        return V(cssQuery);
    }

    public final String wholeText() {
        return a0();
    }
}
