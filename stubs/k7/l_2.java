// Stands in for org.jsoup.nodes.Element under a short name: a view of a real jsoup element (s = its tag; x = the
// pattern that splits a class attribute; K = children, L_4 = clone, Q = html, Y = text, a0 = wholeText,
// P = hasClass, V = select, J = before, H = appendChild, F = replaceWith).
package k7;

import java.util.regex.Pattern;
import org.jsoup.nodes.Node;

public class l_2 extends q_2 {
    public static final Pattern x = Pattern.compile("\\s+");

    public final l7.F_2 s;

    protected l_2(org.jsoup.nodes.Element real) {
        super(real);
        this.s = new l7.F_2(real.tag());
    }

    private org.jsoup.nodes.Element element() {
        return (org.jsoup.nodes.Element) real;
    }

    public final m7.e K() {
        m7.e children = new m7.e();
        for (org.jsoup.nodes.Element child : element().children()) {
            children.add(of(child));
        }
        return children;
    }

    public final l_2 L_4() {
        return (l_2) of(element().clone());
    }

    public final String Q() {
        return element().html();
    }

    public final String Y() {
        return element().text();
    }

    public final String a0() {
        return element().wholeText();
    }

    public final boolean P(String className) {
        return element().hasClass(className);
    }

    public final m7.e V(String cssQuery) {
        m7.e found = new m7.e();
        for (org.jsoup.nodes.Element match : element().select(cssQuery)) {
            found.add(of(match));
        }
        return found;
    }

    public final l_2 J(q_2 node) {
        element().before(node.real);
        node.p = p;
        return this;
    }

    public final l_2 H(q_2 child) {
        element().appendChild(child.real);
        child.p = this;
        return this;
    }

    public final void F(q_2 node) {
        Node parent = real.parent();
        element().replaceWith(node.real);
        node.p = parent != null ? of(parent) : null;
        p = null;
    }
}
