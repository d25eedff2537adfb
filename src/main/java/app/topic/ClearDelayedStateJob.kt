/*
 * After 2.5 seconds, clears cachedPid, but only if it still holds the value seen at the start.
 */
package app.topic

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClearDelayedStateJob(viewModel: PollViewModel, pageState: MutableState<PollState>) {
    val cachedPid = pageState.value.cachedPid ?: return
    delay(2500L)
    val uiState = viewModel.uiState
    if (uiState.value.cachedPid == cachedPid) {
        uiState.value = uiState.value.copy(cachedPid = null)
    }
}
