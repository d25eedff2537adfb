/*
 * Forwards a stored set of topic page inputs to TopicComposables.CommentList when h is called. The
 * constructor copies thirteen of its arguments into final fields. h casts its first argument to
 * P.p_2 and derives change flags from P.d_2.b0(1). It then passes all fields plus those two values
 * on in constructor order and returns Unit.
 */
package app.topic;

import java.util.List;

public final class PostListContent implements n6.d_2 {
    /**
     * Handed to CommentList as its first argument; nothing here checks it for null or emptiness.
     */
    public final List items;
    public final Long fidValue;
    public final Long firstPid;
    public final Long lastPid;
    public final PendingFloorAction mode;
    public final app.content.TopicLinkContext author;
    public final boolean isPraised;
    public final boolean isFavorited;
    public final String title;
    public final String subtitle;
    public final n6.b_2 actions;
    public final n6.d_2 headerContent;
    public final n6.d_2 footerContent;

    public PostListContent(List itemsParam, Long fidValParam, Long firstPid, Long lastPid, PendingFloorAction mode, app.content.TopicLinkContext author, boolean isPraised, boolean isFavorited, String title, String subtitle, n6.b_2 actions, n6.d_2 headerContent, n6.d_2 footerContent, int changed) {
        this.items = itemsParam;
        this.fidValue = fidValParam;
        this.firstPid = firstPid;
        this.lastPid = lastPid;
        this.mode = mode;
        this.author = author;
        this.isPraised = isPraised;
        this.isFavorited = isFavorited;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object h(Object obj, Object obj_2) {
        // obj must be a P.p_2, or the cast throws ClassCastException.
        P.p_2 composer = (P.p_2) obj;
        // The flags come from the constant 1, not from obj_2, so every call passes the same value.
        int changedFlags = P.d_2.b0(1);
        TopicComposables.CommentList(this.items, this.fidValue, this.firstPid, this.lastPid, this.mode, this.author, this.isPraised, this.isFavorited, this.title, this.subtitle, this.actions, this.headerContent, this.footerContent, composer, changedFlags);
        return a6.A_2.a;
    }
}
