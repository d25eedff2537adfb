/*
 * Immutable record of an inline reply: the pid it answers, the new post's pid, its html, a
 * creation time in milliseconds and a sequence number. Equality, hashing and text form all cover
 * all five fields in the same order.
 */
package app.topic;

public final class InlineReplyEcho {

    public final long targetPid;
    public final long newPid;
    public final String html;
    public final long createdAtMs;
    public final long seq;

    public InlineReplyEcho(long targetPid, long newPid, String html, long createdAtMs, long seq) {
        // html is checked by o6.k_2.f with its parameter name before any field is set.
        o6.k_2.f(html, "html");
        this.targetPid = targetPid;
        this.newPid = newPid;
        this.html = html;
        this.createdAtMs = createdAtMs;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InlineReplyEcho)) return false;
        InlineReplyEcho other = (InlineReplyEcho) o;
        if (this.targetPid != other.targetPid) return false;
        if (this.newPid != other.newPid) return false;
        if (!o6.k_2.a(this.html, other.html)) return false;
        if (this.createdAtMs != other.createdAtMs) return false;
        if (this.seq != other.seq) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, folding each long as (v ^ v
        // >>> 32) like Long.hashCode: targetPid 1 and newPid 2 give 1 * 31 + 2 = 33 before html is
        // mixed in.
        int h = java.lang.Long.hashCode(this.targetPid);
        long h24 = this.newPid;
        int h2 = h * 31 + (int) (h24 ^ (h24 >>> 32));
        int hh = h2 * 31 + this.html.hashCode();
        long u = this.createdAtMs;
        int h3 = hh * 31 + (int) (u ^ (u >>> 32));
        long s = this.seq;
        int h4 = h3 * 31 + (int) (s ^ (s >>> 32));
        return h4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InlineReplyEcho(targetPid=");
        long tp = this.targetPid;
        sb.append(tp);
        sb.append(", newPid=");
        long np = this.newPid;
        sb.append(np);
        sb.append(", html=");
        sb.append(this.html);
        sb.append(", createdAtMs=");
        long ct = this.createdAtMs;
        sb.append(ct);
        sb.append(", seq=");
        long sq = this.seq;
        sb.append(sq);
        sb.append(")");
        String s = sb.toString();
        return s;
    }
}
