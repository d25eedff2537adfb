/*
 * While isAdded is true, keeps the scroll position pinned to the bottom as the content grows.
 */
package app.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun resetDraftJob(
    isAdded: MutableState<Boolean>,
    pager: ScrollState,
) {
    if (isAdded.value) {
        // snapshotFlow emits each new maxValue; the collect does not end on its own, so this runs
        // until the coroutine is cancelled.
        snapshotFlow { pager.maxValue }.collect { pager.scrollTo(it) }
    }
}
