/*
 * Selects the FOLLOWED_TOPICS tab on the TopicsViewModel when tabState's e() reads 1. invoke
 * builds a fresh copy of the job through q with the given continuation and runs its s with Unit.
 */
package app.follow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FollowedTopicsSelectJob extends g6.i_2 implements Function2<Object, Object, Object> {
    public final TopicsViewModel viewModel;
    public final P.c0_2 tabState;

    public FollowedTopicsSelectJob(TopicsViewModel viewModel, P.c0_2 tabState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scope_, Object completion_) {
        return ((FollowedTopicsSelectJob) q((kotlin.coroutines.Continuation) completion_, (kotlinx.coroutines.CoroutineScope) scope_)).s(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
        return new FollowedTopicsSelectJob(viewModel, tabState, completion);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        // Any other value of e() leaves the tab alone. selectTab itself also skips reloading when
        // the tab is already current and is loading or has rows.
        if (tabState.e() == 1) {
            TopicTab tab = TopicTab.FOLLOWED_TOPICS;
            viewModel.selectTab(tab);
        }
        return Unit.INSTANCE;
    }
}
