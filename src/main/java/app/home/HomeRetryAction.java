/*
 * When invoked, maps a stored action code to a HomeViewModel call: 0 reloads, 1 runs
 * refresh(false) and any other code runs refresh(true).
 */
package app.home;

public final class HomeRetryAction implements n6.a_2 {
    public final int action;
    public final HomeViewModel viewModel;

    public HomeRetryAction(HomeViewModel homeViewModel, int i) {
        this.action = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                this.viewModel.reload();
                return a6.A_2.a;
            case 1:
                this.viewModel.refresh(false);
                return a6.A_2.a;
            default:
                this.viewModel.refresh(true);
                return a6.A_2.a;
        }
    }
}
