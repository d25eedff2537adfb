/*
 * Fetches privateMessaging data for the current uid and stores it as bookmarked, using
 * contactActionBusy to turn away overlapping calls.
 */
package app.chat

import app.network.AuthFailure
import app.network.AuthSuccess

internal suspend fun RetryLoop(viewModel: MessagesViewModel) {
    // Returns without doing anything while a contact action is running, or when uid is zero or
    // negative.
    if (viewModel.uiState.value.contactActionBusy || viewModel.uid <= 0L) return
    viewModel.uiState.value = viewModel.uiState.value.copy(contactActionBusy = true)
    // The uid and loadVersion are captured before the call, so a result for a conversation that
    // was left in the meantime is dropped.
    val currentUid = viewModel.uid
    val version = viewModel.loadVersion
    when (val result = viewModel.chatRepository.privateMessaging(currentUid)) {
        is AuthSuccess -> if (currentUid == viewModel.uid && version == viewModel.loadVersion) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                bookmarked = result.data,
                bookmarkReady = true,
            )
        }
        is AuthFailure -> if (version == viewModel.loadVersion) {
            viewModel.uiState.value = viewModel.uiState.value.copy(contactActionNote = result.message)

        }
    }
    // Only clear the busy flag if the conversation has not changed meanwhile.
    if (currentUid == viewModel.uid && version == viewModel.loadVersion) {
        viewModel.uiState.value = viewModel.uiState.value.copy(contactActionBusy = false)
    }
}
