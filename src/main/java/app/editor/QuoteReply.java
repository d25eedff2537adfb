package app.editor;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

/**
 * Holds a quoted reply: post id, HTML and quote flag.
 */
public final class QuoteReply {

    public final long pid;
    public final String html;
    public final boolean isQuote;

    /**
     * Arguments come in the order pid, html, flag. The html must not be null.
     */
    public QuoteReply(long pid, String html, boolean z) {
        Intrinsics.checkNotNullParameter(html, "html");
        this.pid = pid;
        this.isQuote = z;
        this.html = html;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QuoteReply)) {
                return false;
            }
            QuoteReply quoteReply = (QuoteReply) obj;
            if (this.pid != quoteReply.pid || this.isQuote != quoteReply.isQuote
                    || !Intrinsics.areEqual(this.html, quoteReply.html)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same three fields as equals, so equal replies have equal hashes.
     */
    public final int hashCode() {
        return this.html.hashCode() + Strings.combine(Long.hashCode(this.pid) * 31, 31, this.isQuote);
    }

    public final String toString() {
        return Strings.finish(new StringBuilder("QuoteReply(pid=").append(this.pid).append(", isQuote=")
                .append(this.isQuote).append(", html="), this.html, ")");
    }
}
