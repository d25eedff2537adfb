/*
 * Loads the friend groups off the main thread and, while requestId still matches
 * viewModel.pageIndex, puts them into the contacts state. A success builds a fresh signed-in state
 * holding only groups with at least one member. An auth failure resets to the signed-out state.
 * Any other failure keeps the current state, stops loading and records the message.
 */
package app.chat

import app.account.ImHistoryLoader
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.ImContactsData
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadFriendsJob(
    private val viewModel: ContactsViewModel,
    private val requestId: Int,
    completion: kotlin.coroutines.Continuation<*>? = null
) : SuspendJob() {
    override suspend operator fun invoke() {
        val result = ResponseMapper.executeOnIo { ImHistoryLoader(viewModel.repository, 1).load() }
        when {
            result is AuthSuccess<*> -> {

                if (requestId == viewModel.pageIndex) {

                    // Empty groups are dropped: groups with 3, 0 and 2 members leave two groups.
                    val groups = (result.data as ImContactsData).friend.filter {
                        it.list.isNotEmpty()
                    }
                    // This is a fresh state, so searchTerm, both errors and refreshing return to
                    // their defaults.
                    uiState.value = MessagesUiState(
                        loading = false,
                        loggedIn = true,
                        allGroups = groups
                    )
                }

            }

            result is AuthFailure<*> -> {

                if (requestId == viewModel.pageIndex) {
                    // An expired session resets the whole state.
                    uiState.value =
                        if (result.kind == FailureKind.AUTH) {
                            MessagesUiState(loading = false, loggedIn = false)
                        } else {
                            uiState.value.copy(
                                loading = false,
                                error = result.message
                            )
                        }
                }

            }
        }
    }
    private val uiState: MutableStateFlow<MessagesUiState>
        @Suppress("UNCHECKED_CAST") get() = viewModel.uiState as MutableStateFlow<MessagesUiState>
}
