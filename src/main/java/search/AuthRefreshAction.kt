package search

import app.account.ContentType
import app.account.SessionIdentity
import app.account.SessionManager
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.profile.LoginCredentials
import java.util.concurrent.CancellationException

/**
 * Runs one user lookup and writes its outcome only while the request and the signed-in account are
 * still the ones it started with.
 */
internal class AuthRefreshAction(
    private val viewModel: SearchViewModel,
    private val username: String,
    private val request: LoginCredentials,
    private val accountKey: SessionIdentity,
    private val requestVersion: Long,
) {
    suspend operator fun invoke() {
        val state = viewModel.searchResultState
        try {
            val result = viewModel.finder(username, request)
            val currentAccount = SessionManager.currentIdentity(viewModel.appContext())
            // The account changed during the lookup, so the view model moves to the new account
            // and this result is dropped.
            if (accountKey != currentAccount) {
                viewModel.setAccount(currentAccount)
                // An auth failure from the old account raises a re-login prompt only for the
                // latest request and when isNextRange holds for the two identities.
                if (requestVersion == viewModel.requestId && isNextRange(accountKey, currentAccount) &&
                    result is AuthFailure && result.kind == FailureKind.AUTH
                ) {
                    state.value = SearchUserState(error = "登录已过期,请重新登录", needLogin = true)
                    viewModel.uiState.value = buildFilterState(null)
                }
                return
            }
            // A newer request or a scope other than USERS makes this result stale.
            if (requestVersion != viewModel.requestId || viewModel.scopeState.value != ContentType.USERS) return
            state.value = when (result) {
                is AuthSuccess -> result.data?.let { SearchUserState(resultUid = it) }
                    ?: SearchUserState(userName = username)
                is AuthFailure -> SearchUserState(
                    error = result.message,
                    needLogin = result.kind == FailureKind.AUTH,
                )
            }
        } catch (cause: CancellationException) {
            // Cancellation clears state only for the current request and account, then is rethrown
            // so the coroutine still ends cancelled.
            if (requestVersion == viewModel.requestId && accountKey == SessionManager.currentIdentity(viewModel.appContext())) {
                state.value = SearchUserState()
            }
            throw cause
        } catch (e: Exception) {
            // Other exceptions are swallowed and shown as a network error under the same request
            // and account check.
            if (requestVersion == viewModel.requestId && accountKey == SessionManager.currentIdentity(viewModel.appContext())) {
                state.value = SearchUserState(error = "网络不太顺,请检查连接后重试")
            }
        }
    }
}
