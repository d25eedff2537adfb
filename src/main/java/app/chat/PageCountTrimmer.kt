package app.chat

import P.X_2
import v.v_2

private suspend fun PageCountTrimmer(
    scrolllog: Boolean,
    pager: v_2,
    _uiState: X_2<ConversationUiState>,
    lastPageSize: X_2<Int>
) {
    val count = _uiState.value.messages.size
    // On new items, follow them if the list was already at that edge
    if (count > lastPageSize.value) {
        if (scrolllog) {
            val keepCount = pager.h().j.firstOrNull()?.a
            if (lastPageSize.value == 0 || keepCount == null || keepCount <= 0) {
                pager.f(0)
            }
        } else {
            val keepCount = pager.h().j.lastOrNull()?.a
            // E.g. previous size 10: a value of 9 or more, or none, jumps to count - 1.
            if (lastPageSize.value == 0 || keepCount == null || keepCount >= lastPageSize.value - 1) {
                pager.f(count - 1)
            }
        }
    }
    // Saved on every call, shrinks included, so later growth compares against this.
    lastPageSize.value = count
}

/** The launched form: the conversation screen runs it whenever the message count changes. */
internal class PageCountTrimmer(
    private val scrolllog: Boolean,
    private val pager: v_2,
    private val uiState: X_2<ConversationUiState>,
    private val lastPageSize: X_2<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = PageCountTrimmer(scrolllog, pager, uiState, lastPageSize)
}
