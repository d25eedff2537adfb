/*
 * Starts the page-1 load of a RelationViewModel when the job runs. invoke copies the job through q
 * with the new continuation and runs s with Unit.
 */
package app.follow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InitialLoadJob extends g6.i_2 implements Function2<Object, Object, Object> {
    public final RelationViewModel viewModel;

    public InitialLoadJob(RelationViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope_, Object completion_) {
        return ((InitialLoadJob) q((kotlin.coroutines.Continuation) completion_, (kotlinx.coroutines.CoroutineScope) scope_)).s(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
        return new InitialLoadJob(viewModel, completion);
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        RelationViewModel vm = viewModel;
        // The first run sets isRefreshing and loads page 1. Later runs reload page 1 only when
        // hasChanged is set, and otherwise do nothing.
        if (!vm.isRefreshing) {
            vm.isRefreshing = true;
            vm.loadList(1, false);
        } else if (vm.hasChanged) {
            vm.loadList(1, false);
        }
        return Unit.INSTANCE;
    }
}
