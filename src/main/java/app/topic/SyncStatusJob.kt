package app.topic

import P.c0_2
import androidx.compose.runtime.MutableState
import v.v_2

internal suspend fun SyncStatusJob(
    repository: v_2,
    enabledState: MutableState<Boolean>,
    checker: c0_2,
    pageState: MutableState<PollState>
) {
    if (!enabledState.value) return
    // Jump back to the top when the fetch key changed and no page jump is pending.
    if ((checker.e() != pageState.value.fetchKey) && pageState.value.pageIndex == null) {
        repository.j(0, 0)
    }
    // The key is recorded on every enabled run, so the top jump fires once per change.
    checker.f(pageState.value.fetchKey)
}
