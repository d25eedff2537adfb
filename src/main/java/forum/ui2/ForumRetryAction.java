/*
 * Runs a forum list action chosen by actionId: 1 reloads the current page, and 0 or any other id
 * resets the view model.
 */
package forum.ui2;

import C6.Z_2;

/**
 * Forum list actions: kinds 0 and default reset the forum, kind 1 reloads the
 * current page unless it is loading.
 */
public final class ForumRetryAction implements n6.a_2 {
    public final int actionId;
    public final ForumViewModel viewModel;

    public ForumRetryAction(ForumViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.actionId) {
            case 0:
                this.viewModel.reset();
                return a6.A_2.a;
            case 1:
                Z_2 uiState = this.viewModel.uiState;
                // A reload is skipped while the state is loading, so a call during a fetch does
                // nothing. Otherwise the page stored in the state is fetched again.
                if (!((ForumUiState) uiState.getValue()).loading) {
                    this.viewModel.fetchPage(((ForumUiState) uiState.getValue()).page);
                }
                return a6.A_2.a;
            default:
                this.viewModel.reset();
                return a6.A_2.a;
        }
    }
}
