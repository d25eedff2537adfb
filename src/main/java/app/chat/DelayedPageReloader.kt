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

/** The launched form: the conversation screen runs it when the keyboard closes over the emoji panel. */
internal class DelayedPageReloader(
    private val enablePolling: Boolean,
    private val messages: X_2<ConversationUiState>,
    private val pager: v_2,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = kotlinx.coroutines.coroutineScope { DelayedPageReloader(enablePolling, messages, pager, pageIndex) }
}
