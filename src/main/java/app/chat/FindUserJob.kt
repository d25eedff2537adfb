/*
 * Looks up one user by the trimmed query, then either passes the found contact to the caller's
 * callback or records why the lookup failed. invoke runs the lookup off the main thread through
 * ResponseMapper. It writes to the view model's state flow only while requestId still equals
 * viewModel.pageIndex, so a reply to an older request leaves the state untouched.
 */
package app.chat

import app.account.ImTaskLambda
import app.content.ChatComposeLambdas
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.ImFindUserResult
import kotlinx.coroutines.flow.MutableStateFlow

internal class FindUserJob(
    private val viewModel: ContactsViewModel,
    private val query: String,
    private val requestId: Int,
    private val onResult: ChatComposeLambdas,
    completion: kotlin.coroutines.Continuation<*>? = null
) : SuspendJob() {
    override suspend operator fun invoke() {

        val keyword = query.trim()
        val result = ResponseMapper.executeOnIo(
            ImTaskLambda(viewModel.repository, keyword, 1)
        )
        when {
            result is AuthSuccess<*> -> {

                // A stale reply is dropped whole, so it does not clear findingUser either.
                if (requestId == viewModel.pageIndex) {
                    uiState.value = uiState.value.copy(findingUser = false)

                    val contact = (result.data as ImFindUserResult).contactUser
                    // A uid of zero or less counts as no user found. findingUser is already
                    // cleared on both branches.
                    if (contact.uid > 0) {
                        onResult.invoke(
                            contact.uid,
                            contact.username,
                            contact.avatar
                        )
                    } else {
                        uiState.value = uiState.value.copy(
                            findUserError =
                                "用户不存在或无法发起聊天"
                        )
                    }
                }

            }

            result is AuthFailure<*> -> {

                if (requestId == viewModel.pageIndex) {
                    // An expired session resets the whole state.
                    uiState.value =
                        if (result.kind == FailureKind.AUTH) {
                            // Rebuilding from defaults also clears findingUser, searchTerm and the
                            // friend groups.
                            MessagesUiState(loading = false, loggedIn = false)
                        } else {
                            uiState.value.copy(
                                findingUser = false,
                                findUserError = result.message
                            )
                        }
                }
            }
        }
    }
    /**
     * This is read through viewModel on every access. The cast assumes the view model's flow is
     * mutable.
     */
    private val uiState: MutableStateFlow<MessagesUiState>
        @Suppress("UNCHECKED_CAST") get() = viewModel.uiState as MutableStateFlow<MessagesUiState>
}
