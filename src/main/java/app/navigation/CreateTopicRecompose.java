/*
 * Stores every argument of one CreateTopicScreen call, the view model included, so that h can make
 * the same call again; only the composer is new on each call, taken from h's first argument.
 */
package app.navigation;

import app.editor.PostComposeKt;
import app.editor.VideoInsertViewModel;

/**
 * Restart block of PostComposeKt.CreateTopicScreen:
 * recomposes it by itself with the same arguments, the caller's flags and its defaults mask.
 */
public final class CreateTopicRecompose implements n6.d_2 {
    public final n6.a_2 onOpenLogin;
    public final n6.a_2 onBack;
    public final n6.b_2 onPosted;
    public final Long forumId;
    public final String forumName;
    public final VideoInsertViewModel viewModel;
    /**
     * This value has its lowest bit set before going through P.d_2.b0, so CreateTopicScreen gets
     * these stored flags and not h's second argument.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int defaults;

    public CreateTopicRecompose(n6.a_2 onOpenLogin, n6.a_2 onBack, n6.b_2 onPosted, Long forumId, String forumName,
            VideoInsertViewModel viewModel, int changed, int defaults) {
        this.onOpenLogin = onOpenLogin;
        this.onBack = onBack;
        this.onPosted = onPosted;
        this.forumId = forumId;
        this.forumName = forumName;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PostComposeKt.CreateTopicScreen(this.onOpenLogin, this.onBack, this.onPosted, this.forumId, this.forumName,
                this.viewModel, (P.p_2) composer, P.d_2.b0(this.changed | 1), this.defaults);
        return a6.A_2.a;
    }
}
