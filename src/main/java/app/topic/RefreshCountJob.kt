/*
 * Consumes a pending targetPid when the page is not loading and enabledState is true. It passes
 * the stored count plus one to repository.j (count 4 gives 5), then clears targetPid.
 */
package app.topic

import androidx.compose.runtime.MutableState
import v.v_2

internal suspend fun RefreshCountJob(
    countByKey: HashMap<Long, Int>,
    viewModel: PollViewModel,
    pageState: MutableState<PollState>,
    enabledState: MutableState<Boolean>,
    repository: v_2
) {
    val targetPid = pageState.value.targetPid ?: return
    if (pageState.value.isLoading || !enabledState.value) return
    val count = countByKey[targetPid]
    if (count != null) {
        val target = count + 1
        repository.j(target, 0)
    }
    val uiState = viewModel.uiState
    if (uiState.value.targetPid != null) {
        uiState.value = uiState.value.copy(targetPid = null)
    }
}
