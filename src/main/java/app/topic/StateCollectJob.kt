package app.topic

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import v.v_2

/**
 * Never returns on its own; snapshotFlow runs until cancelled.
 */
internal suspend fun StateCollectJob(repository: v_2, resultState: MutableState<Any>) {
    // Mirror the list position into the given state on every snapshot change.
    snapshotFlow { repository.firstVisibleItemIndex }.collect { resultState.value = it }
}
