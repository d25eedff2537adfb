/*
 * Builds two pieces of the forum screen, chosen by kind: kind 0 lays out a top bar through L.A_2.c
 * from three remembered lambdas, and kind 1 draws the compose button through U1_2.a with colours
 * that follow a boolean state. Both branches call composerRef.O() and emit nothing when the low
 * two flag bits equal 2 and composerRef.B() returns true. In kind 1 the click handler is a
 * ForumFabClickAction kept in the composer slot. It is rebuilt only when one of its seven inputs
 * reports a change, so otherwise the same instance is reused across passes.
 */
package forum.ui2;

import L.H1_2;
import L.U1_2;
import L.i0_2;
import L.k0_2;
import L.z5_2;

import P.X_2;
import P.c0_2;

import android.content.Context;

public final class ForumFabHost implements n6.Function2 {
    /**
     * Fixed by the constructor: 1 for the button form and 0 for the top bar form; any non-zero
     * value runs the button branch.
     */
    public final int kind;
    public final X_2 state;
    /**
     * Holds a Context for kind 1 and a c0_2 for kind 0, and invoke casts it to match the kind that
     * its constructor set.
     */
    public final Object contextOrConfig;
    public final ForumViewModel forumState;
    public final n6.d_2 content;
    public final long duration;
    /**
     * An X_2 state for kind 1, which is passed on as the click action's headerState, and an action
     * for kind 0, which is cast to functions.Function0 and handed to DrawerScreenLambdas.
     */
    public final Object extra;
    public final String text;

    public ForumFabHost(long duration, X_2 state, X_2 extra, ForumViewModel forumState, Context contextOrConfig, String text, n6.d_2 content) {
        kind = 1;
        this.state = state;
        this.contextOrConfig = contextOrConfig;
        this.forumState = forumState;
        this.content = content;
        this.duration = duration;
        this.extra = extra;
        this.text = text;
    }

    public ForumFabHost(String text, ForumViewModel forumState, X_2 state, c0_2 contextOrConfig, n6.a_2 extra, n6.d_2 content, long duration) {
        kind = 0;
        this.text = text;
        this.forumState = forumState;
        this.state = state;
        this.contextOrConfig = contextOrConfig;
        this.extra = extra;
        this.content = content;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraValue = this.extra;
        Object configValue = this.contextOrConfig;
        switch (kind) {
            case 0:
                {
                    P.p_2 composerRef = (P.p_2) composer;
                    if ((((Integer) flags).intValue() & 3) == 2 && composerRef.B()) {
                        composerRef.O();
                    } else {
                        String tagText = this.text;
                        ForumViewModel forum = this.forumState;
                        X_2 stateValue = this.state;
                        c0_2 config = (c0_2) configValue;
                        // tagText and stateValue feed both this lambda and the TopBarContent
                        // lambda below, together with the duration and content values.
                        X.a_2 lambda = X.b_2.b(-1765395205, new forum.ui.ForumComposeLambda2(tagText, forum, stateValue, config, 9), composerRef);
                        functions.Function0 action = (functions.Function0) extraValue;
                        X.a_2 lambda3 = X.b_2.b(753497017, new app.drawer.DrawerScreenLambdas(21, action), composerRef);
                        n6.d_2 contentValue = this.content;
                        long dur = this.duration;
                        X.a_2 lambda4 = X.b_2.b(723947120, new TopBarContent(dur, stateValue, tagText, contentValue), composerRef);
                        float elevation = z5_2.a;
                        L.A_2.c(lambda, null, lambda3, lambda4, 0.0F, null, z5_2.b(((i0_2) composerRef.k(k0_2.a)).p, composerRef), composerRef, 3462, 178);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composerRef = (P.p_2) composer;
                    if ((((Integer) flags).intValue() & 3) == 2 && composerRef.B()) {
                        composerRef.O();
                    } else {
                        composerRef.U(-1166834585);
                        X_2 stateValue = this.state;
                        long contentColor;
                        // Both colours follow the same state. When it holds true, the content
                        // colour is theme field r and the background is field s passed through
                        // i0.v_2.b with 0.6. When it holds false, the content colour comes from
                        // k0_2.d(27, ...) and the background is field q.
                        if ((Boolean) stateValue.getValue()) {
                            composerRef.U(-1165518232);
                            contentColor = ((i0_2) composerRef.k(k0_2.a)).r;
                            composerRef.p(false);
                        } else {
                            composerRef.U(-1165424891);
                            int elevation = H1_2.a;
                            float radius = O.l_2.a;
                            contentColor = k0_2.d(27, composerRef);
                            composerRef.p(false);
                        }
                        long background;
                        if ((Boolean) stateValue.getValue()) {
                            composerRef.U(-1165277517);
                            background = i0.v_2.b(0.6F, ((i0_2) composerRef.k(k0_2.a)).s);
                            composerRef.p(false);
                        } else {
                            composerRef.U(-1165164243);
                            background = ((i0_2) composerRef.k(k0_2.a)).q;
                            composerRef.p(false);
                        }
                        // Attaches the fixed string forum-compose-fab to the base modifier.
                        b0.q_2 fabModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "forum-compose-fab");
                        X.a_2 editAction = TopicUtils.confirmAction;
                        X.a_2 deleteAction = TopicUtils.deleteAction;
                        // Each input of the click handler is checked against the composer, and the
                        // results are combined with the non-short-circuit |. Every check therefore
                        // runs on every pass, even after an earlier one has reported a change.
                        boolean changedState = composerRef.f(stateValue);
                        Context context = (Context) configValue;
                        boolean changedContext = composerRef.h(context) | changedState;
                        ForumViewModel forum = this.forumState;
                        boolean changedForum = changedContext | composerRef.h(forum);
                        n6.d_2 contentValue = this.content;
                        boolean changedContent = changedForum | composerRef.f(contentValue);
                        long dur = this.duration;
                        boolean changedDuration = changedContent | composerRef.e(dur);
                        X_2 extraState = (X_2) extraValue;
                        boolean changedExtra = composerRef.f(extraState) | changedDuration;
                        String tagText = this.text;
                        boolean changedText = changedExtra | composerRef.f(tagText);
                        Object clickAction = composerRef.K();
                        // The handler is rebuilt when any input changed or when the slot read by
                        // K() is P.l_2.a; otherwise the stored instance is reused.
                        if (changedText || clickAction == P.l_2.a) {
                            // Mind the argument order: duration becomes the click action's
                            // forumId, stateValue becomes expanded and extraState becomes
                            // headerState.
                            ForumFabClickAction click = new ForumFabClickAction(dur, stateValue, extraState, forum, context, tagText, contentValue);
                            composerRef.e0(click);
                            clickAction = click;
                        }
                        U1_2.a(editAction, deleteAction, (n6.Function0) clickAction, fabModifier, false, null, contentColor, background, null, composerRef, 3126, 816);
                        composerRef.p(false);
                    }
                    return unit;
                }
        }
    }
}
