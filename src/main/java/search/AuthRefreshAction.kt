/*
 * Looks up a user by username for the search view model and publishes the outcome into its user
 * state, dropping results that no longer fit. When the suspended lookup returns, the captured
 * session identity and request generation are compared with the view model's current ones. If the
 * account changed, the view model's identity is updated. In that case only a current-generation
 * auth failure, with isNextRange holding, shows the expired-login state and rebuilds the filter
 * UI. Otherwise the result becomes a new SearchUserState; cancellation clears the loading state
 * and rethrows, and other exceptions show a network message.
 */
package search

import app.account.ContentType
import app.account.SessionIdentity
import app.account.SessionManager
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.profile.LoginCredentials
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class UserSearchCoroutine(
    private val viewModel: SearchViewModel2,
    private val username: String,
    private val request: LoginCredentials,
    private val accountKey: SessionIdentity,
    private val requestVersion: Long,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java caller launches: a coroutine block made with its (unused) completion.
    constructor(viewModel: SearchViewModel2, username: String, request: LoginCredentials, accountKey: SessionIdentity,
        requestVersion: Long, completion: Continuation<*>?) : this(viewModel, username, request, accountKey, requestVersion)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.mutableUserState
        try {
            // The lookup may return at once or resume later. Either way the value must be an
            // ApiResult, or the cast throws into the generic catch below.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.finder.e(username, request, it) } as ApiResult<*>
            val currentAccount = SessionManager.currentIdentity(viewModel.getApplication())
            if (accountKey != currentAccount) {
                viewModel.updateIdentity(currentAccount)
                if (requestVersion == viewModel.userSearchGeneration && isNextRange(accountKey, currentAccount) &&
                    result is AuthFailure<*> && result.kind == FailureKind.AUTH
                ) {
                    state.value = SearchUserState(false, null, "登录已过期,请重新登录", true, null)
                    viewModel.mutableUiState.value = buildFilterState(null)
                }
                return
            }
            // A newer generation or a scope other than USERS means a later request owns the state,
            // so this result writes nothing.
            if (requestVersion != viewModel.userSearchGeneration || viewModel.mutableScope.value != ContentType.USERS) return
            // A success with Long data publishes that id. A success with null data records the
            // searched username with no id. A failure carries the server message and flags auth
            // failures.
            state.value = when (result) {
                is AuthSuccess<*> -> (result.data as Long?)?.let { SearchUserState(false, null, null, false, it) }
                    ?: SearchUserState(false, username, null, false, null)
                is AuthFailure<*> -> SearchUserState(false, null, result.message, result.kind == FailureKind.AUTH, null)
            }
        } catch (cause: CancellationException) {
            if (requestVersion == viewModel.userSearchGeneration && accountKey == SessionManager.currentIdentity(viewModel.getApplication())) {
                state.value = SearchUserState(false, null, null, false, null)
            }
            // Rethrowing keeps cancellation propagating; swallowing it would make the coroutine
            // look like it finished normally.
            throw cause
        } catch (e: Exception) {
            // The same generation and account guard as above stops a failed older request from
            // overwriting a newer request's state.
            if (requestVersion == viewModel.userSearchGeneration && accountKey == SessionManager.currentIdentity(viewModel.getApplication())) {
                state.value = SearchUserState(false, null, "网络不太顺,请检查连接后重试", false, null)
            }
        }
    }
}
