package app.follow;

public final class RefreshContinuation extends g6.i_2 implements n6.d_2 {
    public final FollowedUsersViewModel viewModel;
    public final boolean force;

    public RefreshContinuation(FollowedUsersViewModel viewModel, boolean force, e6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.force = force;
    }

    @Override
    public final Object h(Object o, Object o1) {
        return ((RefreshContinuation) q((e6.c_2) o1, (z6.u_2) o)).s(a6.A_2.a);
    }

    @Override
    public final e6.c_2 q(e6.c_2 continuation, Object o) {
        // Each continuation gets a fresh copy that carries the same view model and force flag.
        return new RefreshContinuation(this.viewModel, this.force, continuation);
    }

    @Override
    public final Object s(Object o) {
        a6.a_2.e(o);
        FollowedUsersViewModel viewModel = this.viewModel;
        // Both flags are set before refresh() so that it reads requested as true and this call's
        // force value.
        viewModel.requested = true;
        viewModel.forceRefresh = this.force;
        viewModel.refresh();
        return a6.A_2.a;
    }
}
