/*
 * For each identity that SessionManager emits, replaces uiState with a fresh MessagesUi for the
 * current uid, clearing messages, the reply target, page history and notices.
 */
package app.chat

import app.account.SessionManager
import kotlinx.coroutines.flow.update

internal suspend fun ResetTask(viewModel: MessagesViewModel) {
    SessionManager.identity.collect { identity ->
        viewModel.uiState.update {
            MessagesUi(
                spaceId = identity.spaceId,
                main = identity.main,
                threadId = viewModel.uid,
                messages = null,
                ownPost = identity.mySpace == viewModel.uid,
                replyTo = null,
                inPages = PageHistory(),
                smoothScrollToken = 0L,
                replyFocusToken = 0L,
                authRequired = null,
                pageLimit = null,
                blocked = null,
            )
        }
    }
}
