/*
 * Handles submission of a reply. If the session's hasMediaPermission() check passes, it packs the
 * editor's state holders and the captured quote, content and id values into a PublishAction. It
 * then hands that action to requestRunner.updateGate with the current value of pollState.
 * Otherwise it shows a message asking the user to log in. Every normal exit returns a6.A_2.a.
 */
package app.editor;

import android.content.Context;

public final class SubmitPostAction implements n6.a_2 {
    public final Context context;
    public final P.X_2 accountState;
    public final P.X_2 categoryState;
    public final P.X_2 pollState;
    public final EmojiPickerState requestRunner;
    public final P.X_2 userState;
    public final VideoInsertViewModel session;
    public final ConfirmDialogState contentState;
    public final P.X_2 replyState;
    public final P.X_2 remarkState;
    public final long quotePid;
    public final boolean enableQuote;
    public final String content;
    public final long tid;
    public final long fid;

    public SubmitPostAction(VideoInsertViewModel session, EmojiPickerState requestRunner, P.X_2 replyState, P.X_2 remarkState, ConfirmDialogState contentState, long quotePid, boolean enableQuote, String content, long tid, long fid, P.X_2 accountState, P.X_2 categoryState, P.X_2 userState, Context context, P.X_2 pollState) {
        this.session = session;
        this.requestRunner = requestRunner;
        this.replyState = replyState;
        this.remarkState = remarkState;
        this.contentState = contentState;
        this.quotePid = quotePid;
        this.enableQuote = enableQuote;
        this.content = content;
        this.tid = tid;
        this.fid = fid;
        this.accountState = accountState;
        this.categoryState = categoryState;
        this.userState = userState;
        this.context = context;
        this.pollState = pollState;
    }

    @Override
    public final Object b() {
        VideoInsertViewModel data = (VideoInsertViewModel) this.session;
        if (data.hasMediaPermission()) {
            // The holders are passed as objects, not values. The constructor order differs from
            // this class's own, so argument positions must be kept in step with PublishAction.
            PublishAction action = new PublishAction(data, (P.MutableState) this.replyState, (P.MutableState) this.remarkState, this.contentState, this.quotePid, this.enableQuote, this.content, this.tid, this.fid, (P.MutableState) this.accountState, (P.MutableState) this.categoryState, (P.MutableState) this.userState, this.context);
            // The value in pollState is read at click time and must be a VideoGate, or the cast
            // throws ClassCastException.
            this.requestRunner.updateGate((VideoGate) this.pollState.getValue(), action);
        } else {
            data.showMessage("请先登录后继续");
        }
        return a6.A_2.a;
    }
}
