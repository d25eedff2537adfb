package app.follow;

/**
 * The foot rows of the topics list (RelationListContent kind 0), keyed "misc-list-loadmore-error" and
 * "misc-list-loadmore": kind 0 shows the list's error with the control that runs action (emptyMessage); kind 1
 * the load-more row (loadingState: a progress indicator while a request runs, else the control that loads the
 * next page).
 */
public final class ForumUiState implements n6.e {
    public final TopicsUiState state;
    public final functions.Action action;
    public final int kind;

    public ForumUiState(TopicsUiState state, functions.Action action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.kind == 0) {
            FollowScreensKt.emptyMessage(this.state.error, (n6.a_2) this.action, composer, 0);
        } else {
            FollowScreensKt.loadingState(this.state.requesting, this.state.page, this.state.pageCount, (n6.a_2) this.action, composer, 0);
        }
        return a6.A_2.a;
    }
}
