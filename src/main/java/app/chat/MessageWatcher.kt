/*
 * Calls loadMessages until it sees a message not marked mine with a timestamp at or after since,
 * or until the deadline passes, the scope is cancelled, or viewModel.uid no longer equals version.
 */
package app.chat

import com.pelvenex.pro.data.model.BrowserMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Reloads every 3 seconds for up to 30 seconds until a message from the other side arrives.
internal suspend fun CoroutineScope.MessageWatcher(since: Long, version: Long, viewModel: MessagesViewModel) {
    // With since = 1000, until is 31000, so at most about ten reloads run, each 3 seconds apart.
    val until = since + 30_000L
    if (!isActive || System.currentTimeMillis() >= until) return
    delay(3_000L)
    if (!isActive || version != viewModel.uid) return
    viewModel.loadMessages(showLoading = false, replace = false)
    while ((viewModel.uiState.value.messages as List<BrowserMsg>).none { !it.mine && it.timestamp >= since }) {
        if (!isActive || System.currentTimeMillis() >= until) return
        delay(3_000L)
        if (!isActive || version != viewModel.uid) return
        viewModel.loadMessages(showLoading = false, replace = false)
    }
}
