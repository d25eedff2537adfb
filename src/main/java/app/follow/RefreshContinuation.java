package app.follow;

public final class RefreshContinuation extends g6.i_2 implements n6.d_2 {
    public final FollowedUsersViewModel viewModel;
    public final boolean force;

    public RefreshContinuation(FollowedUsersViewModel viewModel, boolean force, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.force = force;
    }

    @Override
    public final Object h(Object o, Object o1) {
        return ((RefreshContinuation) q((kotlin.coroutines.Continuation) o1, (kotlinx.coroutines.CoroutineScope) o)).s(a6.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object o) {
        // Each continuation gets a fresh copy that carries the same view model and force flag.
        return new RefreshContinuation(this.viewModel, this.force, continuation);
    }

    @Override
    public final Object s(Object o) {
        a6.a_2.e(o);
        FollowedUsersViewModel viewModel = this.viewModel;
        // Both flags are set before refresh() so that it reads requested as true and this call's
        // force value (the blacklist route's flag: load the blacklist rather than the fans).
        viewModel.requested = true;
        viewModel.setRefreshing(this.force);
        viewModel.refresh();
        return a6.A_2.a;
    }
}
