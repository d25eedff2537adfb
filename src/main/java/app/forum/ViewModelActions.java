/*
 * Zero-argument actions that start a forum refresh on the stored ForumViewModel, each kind behind
 * a different guard. Kind 0 loads only when allowed and when nothing is loaded yet. Kind 1
 * launches a coroutine only when the refresh controller grants it. Any other kind refreshes at
 * once.
 */
package app.forum;

import app.account.SessionManager;

import forum.ui.ForumViewModel;
import forum.ui.ForumsUiState;
import forum.ui.RefreshForumsSafeCoroutine;

import android.content.Context;

import kotlinx.coroutines.Job;

public final class ViewModelActions implements n6.Function0 {
    public final int kind;
    public final ForumViewModel viewModel;

    public ViewModelActions(ForumViewModel forumViewModel, int kind) {
        this.kind = kind;
        this.viewModel = forumViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ForumViewModel forumViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // With autoRefresh off, a missing session for the app context means nothing loads;
                // with it on, the session is not checked.
                if (!forumViewModel.autoRefresh) {
                    SessionManager sessionManager = SessionManager.INSTANCE;
                    Context appContext = forumViewModel.appContext;
                    o6.k_2.e(appContext, "appContext");
                    if (!sessionManager.hasSession(appContext)) {
                        return a6.A_2.a;
                    }
                }
                // Load only when nothing is shown and no refresh is running
                if (((ForumsUiState) forumViewModel.uiState.getValue()).allForums.isEmpty()) {
                    Job job = forumViewModel.refreshJob;
                    // An active present job blocks a second refresh, so repeated calls
                    // do not start overlapping refreshes.
                    if (job == null || !job.isActive()) {
                        forumViewModel.refreshForums();
                    }
                }
                return a6.A_2.a;
            case 1:
                // When tryAcquire returns false the call does nothing; otherwise
                // RefreshForumsSafeCoroutine is launched through z6.w_2.u in the scope from
                // androidx.lifecycle.T_2.k(forumViewModel).
                if (forumViewModel.refreshController.tryAcquire()) {
                    z6.w_2.u(androidx.lifecycle.T_2.k(forumViewModel), null, null, new RefreshForumsSafeCoroutine(forumViewModel, null), 3);
                }
                return a6.A_2.a;
            default:
                // There is no session, content or running-job check here, so each call runs
                // refreshForums again.
                forumViewModel.refreshForums();
                return a6.A_2.a;
        }
    }
}
