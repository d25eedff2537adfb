/*
 * Sets up the view model for a forum on its first run only. It installs a fresh state for the
 * given forum id and asks for a one-page reload. It then fills the favorite flag from the session
 * cache or, when the cache has no entry, hands FetchFavoriteStatus to z6.w_2.u. invoke runs a
 * fresh copy built by q with the same view model and id.
 */
package forum.ui2;

import app.account.SessionManager;

import C6.Z_2;

import java.util.Map;

import g6.SuspendLambda;

import n6.Function2;

import kotlin.coroutines.Continuation;

import a6.ResultKt;
import kotlin.Unit;

public final class InitialLoadEffect extends SuspendLambda implements Function2 {
    public final long $forumId;
    public final ForumViewModel $viewModel;

    public InitialLoadEffect(ForumViewModel vm, long fid, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = vm;
        this.$forumId = fid;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InitialLoadEffect effect = (InitialLoadEffect) q((Continuation) continuation, scope);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object scope) {
        return new InitialLoadEffect(this.$viewModel, this.$forumId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ForumViewModel viewModel = this.$viewModel;
        // Because of the initialized flag, later runs do nothing, even when they carry another
        // forum id.
        if (!viewModel.initialized) {
            viewModel.initialized = true;
            long forumId = this.$forumId;
            // Mask 1048572 clears bit 0, so the new state keeps forumId. Every other field takes
            // its default, refreshing false included, so the reloadPages call below is not
            // skipped.
            ForumUiState initial = new ForumUiState(forumId, 1048572);
            Z_2 uiState = viewModel.uiState;
            uiState.l(null, initial);
            viewModel.reloadPages(1);
            // The cache map is looked up with the boxed forum id; a missing entry gives null.
            Boolean cached = (Boolean) ((Map) ((kotlinx.coroutines.flow.StateFlow) SessionManager.flags.flow).getValue()).get(forumId);
            if (cached != null) {
                // Mask 950271 sets isFav to the cached flag and favReady to true.
                uiState.l(null,
                        ForumUiState.copy$default((ForumUiState) uiState.getValue(), false, null, null, null, 0L, 0, 0, null, false, false, false, null,
                        null, null, cached, false, null, 0, 950271));
            } else {
                z6.w_2.u(androidx.lifecycle.T_2.k(viewModel), null, null, new FetchFavoriteStatus(viewModel, forumId, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
