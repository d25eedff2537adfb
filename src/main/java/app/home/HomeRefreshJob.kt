package app.home

import app.account.SessionIdentity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A refresh of the home feed past the cache; a [manual] one shows the refreshing mark. A failure keeps
 * what is shown and reports its error; the refresh limiter is released however the refresh ends.
 */
class HomeRefreshJob(
    private val viewModel: HomeViewModel,
    private val manual: Boolean,
    private val identity: SessionIdentity,
    private val seq: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        try {
            if (manual) state.value = HomeUiState.copy(state.value as HomeUiState, false, true, null, false, 0, 1 or 8 or 16 or 64)
            val result = viewModel.prefs.loadHome(true)
            if (!HomeViewModel.isRequestCurrent(viewModel, identity, seq)) return
            state.value = (state.value as HomeUiState).after(result)
        } finally {
            viewModel.cache.release()
            val current = state.value as HomeUiState
            if (current.refreshing) state.value = HomeUiState.copy(current, false, false, null, false, 0, 1 or 8 or 16 or 64)
        }
    }
}
