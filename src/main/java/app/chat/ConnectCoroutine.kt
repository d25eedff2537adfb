/*
 * Refreshes the captcha session for a conversation, then reloads messages and starts a
 * MessageWatcher job, ignoring any reply whose loadVersion no longer matches the view model.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.ads.NoticeEvent
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import kotlinx.coroutines.launch

internal suspend fun ConnectCoroutine(
    viewModel: MessagesViewModel,
    sessionId: String,
    loadVersion: Int,
) {
    // A stale success returns early too, so the watcher below starts only after a current,
    // successful refresh.
    when (val result = viewModel.chatRepository.refreshCaptchaSession(viewModel.uid, sessionId)) {
        is AuthSuccess -> if (loadVersion == viewModel.loadVersion) {
            viewModel.uiState.value = viewModel.uiState.value.copy(sending = false)
            viewModel.loadMessages(showLoading = false, replace = false)
        } else return
        is AuthFailure -> {
            if (loadVersion == viewModel.loadVersion) {
                val state = viewModel.uiState.value
                // An AUTH failure raises a new login-expired notice numbered by the incremented
                // sendSeq, and any other failure shows the repository message as sendError.
                viewModel.uiState.value = if (result.kind == FailureKind.AUTH) {
                    state.copy(
                        sending = false,
                        authRequired = NoticeEvent(++viewModel.sendSeq, "登录已过期,请重新登录"),

                    )
                } else {
                    state.copy(sending = false, sendError = result.message)
                }
            }
            return
        }
    }
    val version = viewModel.uid
    val startedAt = System.currentTimeMillis()
    // Cancelling the previous job first keeps only one watcher running, and the captured uid lets
    // it stop if the thread changes.
    viewModel.refreshJob?.cancel()
    viewModel.refreshJob = viewModel.viewModelScope.launch { MessageWatcher(startedAt, version, viewModel) }
}
