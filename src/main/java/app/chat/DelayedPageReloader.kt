package app.chat

import P.X_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v.v_2

private suspend fun CoroutineScope.DelayedPageReloader(
    enablePolling: Boolean,
    messages: X_2<ConversationUiState>,
    pager: v_2,
    pageIndex: Int
) {
    // Skipped when polling is off or no messages exist; otherwise waits 250 ms.
    if (enablePolling) {
        if (messages.value.messages.isNotEmpty()) {
            delay(250)
            // Failures while scrolling are ignored
            runCatching { pager.f(pageIndex) }
        }
    }
}
