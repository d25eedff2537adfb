// Stands in for org.jsoup.nodes.Comment under a short name (H = getData): a view of a real jsoup comment.
package k7;

import org.jsoup.nodes.Comment;

public class d_2 extends q_2 {
    d_2(Comment real) {
        super(real);
    }

    public final String H() {
        return ((Comment) real).getData();
    }
}
