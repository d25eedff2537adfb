/*
 * An immutable value describing a new topic in forum fid. It holds the title, HTML body, two
 * notice flags and an optional poll. Equality, hashing and toString cover all six fields.
 */
package app.editor;

import com.pelvenex.pro.data.model.CreateTopicPoll;

public final class TopicRequest implements ForumState {
    /**
     * The HTML body of the topic; equals compares it null-tolerantly.
     */
    public final String contentHtml;
    public final boolean enableQuote;
    public final long fid;
    public final CreateTopicPoll poll;
    public final boolean replyNotice;
    public final String title;

    static {
        // Reading the companion field makes CreateTopicPoll's class initialize together with this
        // class.
        CreateTopicPoll.Companion companion = CreateTopicPoll.Companion;
    }

    public TopicRequest(long fid, String title, String contentHtml, boolean enableQuote, boolean replyNotice, CreateTopicPoll poll) {
        // title must be non-null. contentHtml and poll are stored unchecked.
        o6.k_2.f(title, "title");
        this.fid = fid;
        this.title = title;
        this.contentHtml = contentHtml;
        this.enableQuote = enableQuote;
        this.replyNotice = replyNotice;
        this.poll = poll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicRequest)) {
            return false;
        }
        TopicRequest topicRequest = (TopicRequest) obj;
        // Unlike PostRequest, contentHtml is compared null-tolerantly here, so two requests with
        // null bodies are equal.
        return this.fid == topicRequest.fid && o6.k_2.a(this.title, topicRequest.title) && o6.k_2.a(this.contentHtml, topicRequest.contentHtml) && this.enableQuote == topicRequest.enableQuote && this.replyNotice == topicRequest.replyNotice && o6.k_2.a(this.poll, topicRequest.poll);
    }

    @Override
    public final int hashCode() {
        int hash = d1.d_2.g(d1.d_2.g(A0.F_2.a(A0.F_2.a(Long.hashCode(this.fid) * 31, this.title, 31), this.contentHtml, 31), 31, this.enableQuote), 31, this.replyNotice);
        CreateTopicPoll poll = this.poll;
        // A null poll adds 0, which is consistent with equals treating two null polls as equal.
        return hash + (poll == null ? 0 : poll.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Topic(" and lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("Topic(fid=");
        sb.append(this.fid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentHtml=");
        sb.append(this.contentHtml);
        sb.append(", enableQuote=");
        sb.append(this.enableQuote);
        sb.append(", replyNotice=");
        sb.append(this.replyNotice);
        sb.append(", poll=");
        sb.append(this.poll);
        sb.append(")");
        return sb.toString();
    }
}
