/*
 * Represents a paragraph as a list of spans plus one TextAlign, compared and hashed on both.
 */
package app.content;

import java.util.List;
import o6.k_2;

public final class ParagraphBlock implements ContentBlock {
    public final List spans;
    public final TextAlign align;

    public ParagraphBlock(List spans, TextAlign align) {
        // Both arguments are passed to k_2.f with their parameter names before being stored.
        k_2.f(spans, "spans");
        k_2.f(align, "align");
        this.spans = spans;
        this.align = align;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParagraphBlock other)) return false;
        if (!k_2.a(this.spans, other.spans)) return false;
        // Enum constants are single instances, so an identity comparison is enough for align.
        return this.align == other.align;
    }

    @Override
    public int hashCode() {
        int result = spans.hashCode();
        result = 31 * result + align.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Paragraph(spans=" + spans + ", align=" + align + ")";
    }
}
