/*
 * Immutable value holding two post ids, targetPid and newPid, and an html string, with equality,
 * hashing and text form over all three fields.
 */
package app.editor;

public final class ReplyOutcome {
    public final long targetPid;
    public final long newPid;
    public final String html;

    public ReplyOutcome(final long targetPid, final long newPid, final String html) {
        o6.k_2.f(html, "html");
        this.targetPid = targetPid;
        this.newPid = newPid;
        this.html = html;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ReplyOutcome) {
            final ReplyOutcome replyOutcome = (ReplyOutcome)o;
            // Instances are equal only when both ids and the html all match.
            if (this.targetPid == replyOutcome.targetPid) {
                if (this.newPid == replyOutcome.newPid) {
                    if (o6.k_2.a(this.html, replyOutcome.html)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds targetPid, then newPid, then html, so any two outcomes that equals
        // accepts get the same hash.
        return this.html.hashCode() + d1.d_2.e(Long.hashCode(this.targetPid) * 31, 31, this.newPid);
    }

    @Override
    public final String toString() {
        return d1.d_2.p(new StringBuilder("ReplyOutcome(targetPid=").append(this.targetPid).append(", newPid=").append(this.newPid).append(", html="), this.html, ")");
    }
}
