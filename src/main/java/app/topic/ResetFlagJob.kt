/*
 * When the flag is set and the page is idle and enabled, calls repository.f with index minus one,
 * clamped at 0 (0 gives 0, 5 gives 4), then lowers the flag.
 */
package app.topic

import androidx.compose.runtime.MutableState
import v.v_2

internal suspend fun ResetFlagJob(
    repository: v_2,
    index: Int,
    flagState: MutableState<Boolean>,
    pageState: MutableState<PollState>,
    enabledState: MutableState<Boolean>
) {
    if (!flagState.value || pageState.value.isLoading || !enabledState.value) return
    val previous = index - 1
    val target = if (previous < 0) 0 else previous
    repository.f(target)
    flagState.value = false
}
