/*
 * Coroutine body that calls refresh(false) on the home view model whenever the integer held in
 * pageState is above zero. h builds a fresh copy bound to the given continuation through q and
 * runs s with Unit at once, so each launch works on its own instance while sharing the same view
 * model and state.
 */
package app.home;

public final class PageReloadJob extends g6.i_2 implements n6.d_2 {
    public final P.X_2 pageState;
    public final HomeViewModel pager;

    public PageReloadJob(HomeViewModel homeViewModel, P.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pager = homeViewModel;
        this.pageState = mutableState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PageReloadJob pageReloadJob = (PageReloadJob) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        pageReloadJob.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new PageReloadJob(this.pager, this.pageState, continuation);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        P.R0_2 composeState = this.pageState;
        P.x_2 stateKey = HomeScreenKt.tabPickerState;
        // A value of 0 or below leaves the view model untouched; the state is read once per run.
        if (((Number) composeState.getValue()).intValue() > 0) {
            this.pager.refresh(false);
        }
        return a6.A_2.a;
    }
}
