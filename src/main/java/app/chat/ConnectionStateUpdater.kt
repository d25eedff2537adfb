/*
 * Calls publishedImRelation for the current uid and writes the outcome into uiState, clearing
 * contactActionBusy on both paths.
 */
package app.chat

import app.ads.NoticeEvent
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind

internal suspend fun ConnectionStateUpdater(viewModel: MessagesViewModel) {
    when (val result = viewModel.chatRepository.publishedImRelation(viewModel.uid)) {
        is AuthSuccess -> {
            // On success the contact is marked blocked and a confirmation note is shown.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                contactActionBusy = false,
                blocked = true,
                contactActionNote = "已拉黑,之后不会再收到对方消息",
            )
        }
        is AuthFailure -> {
            val state = viewModel.uiState.value
            viewModel.uiState.value = state.copy(
                authRequired = if (result.kind == FailureKind.AUTH) {
                    NoticeEvent(++viewModel.sendSeq, "登录已过期,请重新登录")
                } else {
                    viewModel.uiState.value.authRequired
                },
                contactActionBusy = false,
                contactActionNote = if (result.kind == FailureKind.AUTH) null else result.message,

            )
        }
    }
}
