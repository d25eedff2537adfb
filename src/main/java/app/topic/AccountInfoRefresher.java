/*
 * Coroutine step that reloads the saved session and puts the signed-in account's uid into the
 * topic detail screen's state. h makes a new instance through q for the given continuation and
 * runs s on it. s reads TopicDetailViewModel.uiState and asks SessionManager for the session using
 * the view model's appContext. It then writes a copy of the state back through the same holder.
 */
package app.topic;

import android.content.Context;
import app.account.Account;
import app.account.SessionManager;

public final class AccountInfoRefresher extends g6.i_2 implements n6.d_2 {
    public final TopicDetailViewModel viewModel;

    /**
     * super receives 2 along with the continuation; the viewModel reference is the only state
     * carried into each new instance.
     */
    public AccountInfoRefresher(TopicDetailViewModel topicDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = topicDetailViewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        AccountInfoRefresher accountInfoRefresher = (AccountInfoRefresher) q((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = a6.A_2.a;
        accountInfoRefresher.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AccountInfoRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        TopicDetailViewModel topicDetailViewModel = this.viewModel;
        C6.Z_2 mutableStateHolder = topicDetailViewModel.uiState;
        ShowTopicUiState showTopicUiState = (ShowTopicUiState) mutableStateHolder.getValue();
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context appContext = topicDetailViewModel.appContext;
        o6.k_2.e(appContext, "appContext");
        // loadSession may return null; the copy below then gets null in the uid slot, otherwise
        // the account's uid boxed as a Long.
        Account loadSession = sessionManager.loadSession(appContext);
        // Refresh the logged-in user's id in the UI state
        ShowTopicUiState copy = ShowTopicUiState.copy(showTopicUiState, 0L, null, 0L, false, false, null, null, 0L, null, false, 0, 0, null, false, null, null, null, null, null, loadSession != null ? Long.valueOf(loadSession.uid) : null, null, null, false, false, null, null, false, null, false, 0, false, false, null, null, null, null, null, null, -2097153, 255);
        // The new state goes back into the same holder it was read from, through l with null as
        // the first argument.
        mutableStateHolder.l(null, copy);
        return a6.A_2.a;
    }
}
