package app.chat

import P.X_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v.v_2

private suspend fun CoroutineScope.DelayedPageRefresher(
    enablePolling: Boolean,
    _uiState: X_2<ConversationUiState>,
    pager: v_2,
    pageIndex: Int
) {
    if (enablePolling) {
        if (_uiState.value.messages.isNotEmpty()) {
            // Runs only with polling on and messages loaded, after a 250 ms wait.
            delay(250)
            // Failures while scrolling are ignored
            runCatching { pager.f(pageIndex) }
        }
    }
}

/** The launched form: the conversation screen runs it when the keyboard shows or hides. */
internal class DelayedPageRefresher(
    private val enablePolling: Boolean,
    private val uiState: X_2<ConversationUiState>,
    private val pager: v_2,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = kotlinx.coroutines.coroutineScope { DelayedPageRefresher(enablePolling, uiState, pager, pageIndex) }
}
