/*
 * Consumes a pending pageIndex by looking up that page's id, or 0 when the index is out of range.
 * It passes id plus one to repository.j, then clears pageIndex.
 */
package app.topic

import androidx.compose.runtime.MutableState
import v.v_2

internal suspend fun RefreshPageJob(
    pageIds: List<Int>,
    repository: v_2,
    viewModel: PollViewModel,
    pageState: MutableState<PollState>,
    enabledState: MutableState<Boolean>
) {
    val pageIndex = pageState.value.pageIndex ?: return
    if (pageState.value.isLoading || !enabledState.value) return
    val pageId = pageIds.getOrNull(pageIndex) ?: 0
    val target = pageId + 1
    repository.j(target, 0)
    val uiState = viewModel.uiState
    uiState.value = uiState.value.copy(pageIndex = null)
}
