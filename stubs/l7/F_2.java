// Stands in for org.jsoup.parser.Tag under a short name (q = normalName, s = isBlock): the tag of an element view.
package l7;

import org.jsoup.parser.Tag;

public final class F_2 {
    public final Tag real;
    public final String q;
    public final boolean s;

    public F_2(Tag real) {
        this.real = real;
        this.q = real.normalName();
        this.s = real.isBlock();
    }
}
