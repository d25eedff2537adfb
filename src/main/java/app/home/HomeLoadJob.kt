package app.home

import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess
import app.account.SessionIdentity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first load of the home feed for [identity]: its data, or the error when nothing could be had.
 * A result for an older request ([seq]) or another account is dropped.
 */
class HomeLoadJob(
    private val viewModel: HomeViewModel,
    private val identity: SessionIdentity,
    private val seq: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.prefs.loadHome(false)
        if (!HomeViewModel.isRequestCurrent(viewModel, identity, seq)) return
        val state = viewModel._uiState
        val current = state.value as HomeUiState
        state.value = when (result) {
            is ForumLoadSuccess -> HomeUiState(false, false, result.data, null, true, result.fromMock, current.requestSeq)
            is ForumLoadFailure ->
                HomeUiState(false, false, current.data, result.message, result.isRetryable, current.fromMock, current.requestSeq)
        }
    }
}
