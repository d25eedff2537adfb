/*
 * Calls TopicsViewModel.selectTab with the tab fixed at construction when the job runs. q copies
 * the job with a new continuation, invoke runs that copy's s with Unit, and s passes its result to
 * a6.a_2.e before selecting the tab.
 */
package app.follow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectTabJob extends g6.i_2 implements Function2<Object, Object, Object> {
    public final TopicsViewModel viewModel;
    public final TopicTab tab;

    public SelectTabJob(TopicsViewModel viewModel, TopicTab tab, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scope_, Object completion_) {
        return ((SelectTabJob) q((kotlin.coroutines.Continuation) completion_, (kotlinx.coroutines.CoroutineScope) scope_)).s(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
        return new SelectTabJob(viewModel, tab, completion);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        viewModel.selectTab(tab);
        return Unit.INSTANCE;
    }
}
