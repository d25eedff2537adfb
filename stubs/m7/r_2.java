// Stands in for org.jsoup.select.NodeVisitor under a short name (c = head).
package m7;

public interface r_2 {
    void c(k7.q_2 node, int depth);
}
