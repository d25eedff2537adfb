/*
 * A two-argument callback that renders the reply screen. Each call forwards the captured topic,
 * forum and target ids, the quote flag, content, title and tag, the three callbacks and the
 * session to PostComposeKt.ReplyPostScreen. It also passes along the composer it is given. Apart
 * from that call it has no behaviour of its own.
 */
package app.editor;

public final class PostSubmitHandler implements n6.d_2 {
    public final long topicId;
    public final long forumId;
    public final long targetPid;
    public final boolean enableQuote;
    public final String contentHtml;
    public final String title;
    public final String tag;
    public final n6.a_2 onSuccess;
    public final n6.a_2 onFailure;
    public final n6.b_2 onCreated;
    public final VideoInsertViewModel session;

    public PostSubmitHandler(long topicId, long forumId, long targetPid, boolean enableQuote, String contentHtml, String title, String tag, n6.a_2 onSuccess, n6.a_2 onFailure, n6.b_2 onCreated, VideoInsertViewModel session, int i) {
        this.topicId = topicId;
        this.forumId = forumId;
        this.targetPid = targetPid;
        this.enableQuote = enableQuote;
        this.contentHtml = contentHtml;
        this.title = title;
        this.tag = tag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCreated = onCreated;
        this.session = session;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = P.d_2.b0(1);
        PostComposeKt.ReplyPostScreen(this.topicId, this.forumId, this.targetPid, this.enableQuote, this.contentHtml, this.title, this.tag, this.onSuccess, this.onFailure, this.onCreated, this.session, composer, changed);
        return a6.A_2.a;
    }
}
