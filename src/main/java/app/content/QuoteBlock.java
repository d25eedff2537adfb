/*
 * Models a quote as a list of children plus an optional quoted pid and header text, with value
 * equality over all three.
 */
package app.content;

import d1.d_2;
import java.util.List;
import o6.k_2;

public final class QuoteBlock implements ContentBlock {
    public final List children;
    public final Long quotePid;
    public final String quoteHeader;

    public QuoteBlock(List children,
                      Long quotePid, String quoteHeader) {
        // Only children goes through k_2.f, while quotePid and quoteHeader may be null.
        k_2.f(children, "children");
        this.children = children;
        this.quotePid = quotePid;
        this.quoteHeader = quoteHeader;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuoteBlock other)) return false;
        if (!k_2.a(this.children, other.children)) return false;
        if (!k_2.a(this.quotePid, other.quotePid)) return false;
        return k_2.a(this.quoteHeader, other.quoteHeader);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain with nulls counted as 0. An empty children list hashes to 1
        // under the List contract, so empty children with no pid or header give 961.
        int result = children.hashCode();
        result = 31 * result + (quotePid == null ? 0 : quotePid.hashCode());
        result = 31 * result + (quoteHeader == null ? 0 : quoteHeader.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return d_2.p(new StringBuilder("Quote(children=").append(children).append(", quotePid=").append(quotePid)
                .append(", quoteHeader="), quoteHeader, ")");
    }
}
