// Stands in for org.jsoup.nodes.Node under a short name: a view of a real jsoup node (jsoup 1.21.2, on the class path),
// made afresh each time a node is reached (p = parent; h = childNodes, t = nextSibling, D = remove; c = attr,
// d = attr(key, value), a = absUrl, n = hasAttr, w = outerHtml).
package k7;

import java.util.ArrayList;
import java.util.List;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

public abstract class q_2 {
    public final Node real;
    public q_2 p;

    protected q_2(Node real) {
        this.real = real;
        this.p = real.parent() != null ? of(real.parent()) : null;
    }

    /** The view of a real node under the name of its kind. */
    public static q_2 of(Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof Document) {
            return new g_2((Document) node);
        }
        if (node instanceof org.jsoup.nodes.Element) {
            return new Element((org.jsoup.nodes.Element) node);
        }
        if (node instanceof CDataNode) {
            return new c_2((CDataNode) node);
        }
        if (node instanceof org.jsoup.nodes.TextNode) {
            return new TextNode((org.jsoup.nodes.TextNode) node);
        }
        if (node instanceof DataNode) {
            return new e((DataNode) node);
        }
        if (node instanceof Comment) {
            return new d_2((Comment) node);
        }
        return new q_2(node) { };
    }

    public final List<q_2> h() {
        List<q_2> children = new ArrayList<>();
        for (Node child : real.childNodes()) {
            children.add(of(child));
        }
        return children;
    }

    public final q_2 t() {
        return of(real.nextSibling());
    }

    public final void D() {
        real.remove();
        p = null;
    }

    public final String c(String key) {
        return real.attr(key);
    }

    public final q_2 d(String key, String value) {
        real.attr(key, value);
        return this;
    }

    public final String a(String key) {
        return real.absUrl(key);
    }

    public final boolean n(String key) {
        return real.hasAttr(key);
    }

    public final String w() {
        return real.outerHtml();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
