/*
 * Holds an embedded block as a kind, its raw HTML and a fallback URL, with value equality over
 * those three fields.
 */
package app.content;

import A0.F_2;
import d1.d_2;
import o6.k_2;

public final class EmbedBlock implements ContentBlock {
    public final String kind;
    public final String rawHtml;
    public final String fallbackUrl;

    public EmbedBlock(String kind, String rawHtml, String fallbackUrl) {
        this.kind = kind;
        this.rawHtml = rawHtml;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmbedBlock other)) return false;
        // Fields are compared in declaration order through k_2.a, and the first mismatch returns
        // false.
        if (!k_2.a(this.kind, other.kind)) return false;
        if (!k_2.a(this.rawHtml, other.rawHtml)) return false;
        return k_2.a(this.fallbackUrl, other.fallbackUrl);
    }

    @Override
    public int hashCode() {
        // Folds kind and rawHtml together with multiplier 31 through F_2.a, then adds the
        // fallbackUrl hash, or 0 when fallbackUrl is null.
        int hash = F_2.a(kind.hashCode() * 31, rawHtml, 31);
        return hash + (fallbackUrl == null ? 0 : fallbackUrl.hashCode());
    }

    @Override
    public String toString() {
        return d_2.p(new StringBuilder("Embed(kind=").append(kind).append(", rawHtml=").append(rawHtml)
                .append(", fallbackUrl="), fallbackUrl, ")");
    }
}
