/*
 * Value type for one link segment produced by RichTextParser.parse: display text plus an optional
 * topic id and post id, compared field by field.
 */
package app.chat;

public final class Link implements LoadStatus2 {
    public final Long postId;
    public final String text;
    public final Long topicId;

    /**
     * text is checked non-null through o6.k_2.f. Either id may be null when the link's URL part
     * held no match.
     */
    public Link(String text, Long topicId, Long postId) {
        o6.k_2.f(text, "text");
        this.text = text;
        this.topicId = topicId;
        this.postId = postId;
    }

    public final boolean equals(Object that) {
        boolean z = true;
        if (this == that) {
            return true;
        }
        if (!(that instanceof Link)) {
            return false;
        }
        Link link = (Link) that;
        if (!o6.k_2.a(this.text, link.text)) {
            return false;
        }
        if (!o6.k_2.a(this.topicId, link.topicId)) {
            return false;
        }
        if (!o6.k_2.a(this.postId, link.postId)) {
            return false;
        }
        return z;
    }

    public final int hashCode() {

        // Uses the 31-multiplier scheme with a null id counted as 0. For example, text hash h with
        // both ids null gives (h*31+0)*31+0 = 961h.
        int textHash = this.text.hashCode() * 31;

        Long l = this.topicId;
        int i5 = 0;
        int topicHash;

        if (l == null) {
            topicHash = 0;
        } else {
            topicHash = l.hashCode();
        }
        int combined = (textHash + topicHash) * 31;
        Long l2 = this.postId;

        if (l2 != null) {
            i5 = l2.hashCode();
        }
        return combined + i5;
    }

    public final String toString() {
        return "Link(text=" + this.text + ", tid=" + this.topicId + ", postId=" + this.postId + ")";
    }
}
