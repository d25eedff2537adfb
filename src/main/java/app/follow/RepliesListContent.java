package app.follow;

import app.action.ActionReference;
import app.ads.AdSizeController;
import app.ads2.Plan;

import kotlin.jvm.functions.Function7;

/**
 * The content of FollowScreensKt.repliesList: the view model's topics in the list that the screen lays out
 * (modifier, plan, metrics, header ad, list state); empty, it shows emptyText. A row hands its topic id to
 * onOpenTopic, or, when the screen has onOpenReply, the row itself (the list's row-callback slot), so that its
 * reply opens; retry and load more go to the view model.
 */
public final class RepliesListContent implements Function7 {
    public final TopicsViewModel viewModel;
    public final String emptyText;
    public final n6.b_2 onOpenTopic;
    public final n6.a_2 onOpenLogin;
    public final n6.b_2 onOpenReply;
    public final P.X_2 topicsState;

    public RepliesListContent(TopicsViewModel viewModel, String emptyText, n6.b_2 onOpenTopic, n6.a_2 onOpenLogin,
            n6.b_2 onOpenReply, P.X_2 topicsState) {
        this.viewModel = viewModel;
        this.emptyText = emptyText;
        this.onOpenTopic = onOpenTopic;
        this.onOpenLogin = onOpenLogin;
        this.onOpenReply = onOpenReply;
        this.topicsState = topicsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        P.p_2 composer = (P.p_2) p5;
        n6.a_2 onRetry = new ActionReference(0, this.viewModel, TopicsViewModel.class, "retry", "retry()V", 0, 7);
        n6.a_2 onLoadMore = new ActionReference(0, this.viewModel, TopicsViewModel.class, "loadMore", "loadMore()V", 0, 8);
        FollowScreensKt.FollowedUsersScreens((TopicsUiState) this.topicsState.getValue(), this.emptyText,
                this.onOpenTopic, onRetry, onLoadMore, this.onOpenLogin, (b0.q_2) p0, (Plan) p1, (AdSizeController) p2,
                (n6.d_2) p3, (v.v_2) p4, this.onOpenReply, composer, 0, 0, 0);
        return a6.A_2.a;
    }
}
