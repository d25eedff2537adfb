/*
 * Starts a vote submission when b() is invoked. A logged-out caller gets a message and the
 * optional onNotLoggedIn callback. A logged-in call starts a submission only if no submission is
 * in flight, busy is false and the pending id collection is non-empty. Then it marks isSubmitting
 * and passes a VoteSubmitJob, built from the shared holders, to z6.w_2.u with scope.
 */
package app.topic;

import app.account.PostRepository;

import java.util.Collection;
import java.util.List;

public final class PraiseAction implements n6.a_2 {
    public final boolean loggedIn;

    public final n6.a_2 onNotLoggedIn;

    public final boolean busy;

    public final E6.c_2 scope;

    public final P.X_2 message;

    public final P.X_2 isSubmitting;

    public final P.X_2 pendingIds;

    public final PostRepository session;

    public final long postId;

    public final P.X_2 state;

    public final P.X_2 result;

    public PraiseAction(boolean loggedIn, n6.a_2 onNotLoggedIn, boolean busy, E6.c_2 scope, P.X_2 message, P.X_2 isSubmitting, P.X_2 pendingIds, PostRepository session, long postId, P.X_2 state, P.X_2 result) {
        this.loggedIn = loggedIn;
        this.onNotLoggedIn = onNotLoggedIn;
        this.busy = busy;
        this.scope = scope;
        this.message = message;
        this.isSubmitting = isSubmitting;
        this.pendingIds = pendingIds;
        this.session = session;
        this.postId = postId;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object b() {
        boolean loggedIn = this.loggedIn;
        n6.a_2 onNotLoggedIn = this.onNotLoggedIn;
        P.X_2 message = this.message;
        if (!loggedIn) {
            // The message is set before the null check, so it changes even when no callback is
            // supplied.
            message.setValue("请先登录后投票");
            if (onNotLoggedIn != null) {
                onNotLoggedIn.b();
            }
        } else if (!ModerationComposablesKt.readBoolean(this.isSubmitting) && !this.busy) {
            P.X_2 pendingIds = this.pendingIds;
            if (!((Collection) pendingIds.getValue()).isEmpty()) {
                // Setting isSubmitting first makes a repeat call stop at the readBoolean check
                // above while it stays true. The job gets the b6.n_2.H0 result of pendingIds'
                // current value. An empty collection skips all of this and leaves isSubmitting
                // unchanged.
                this.isSubmitting.setValue(Boolean.TRUE);
                List ids = b6.n_2.H0((Iterable) pendingIds.getValue());
                z6.w_2.u(this.scope, null, null, new VoteSubmitJob(this.session, this.postId, ids, onNotLoggedIn, this.state, this.pendingIds, message, this.result, this.isSubmitting, null), 3);
            }
        }
        return a6.A_2.a;
    }
}
