package app.home

import app.account.ForumLoadFailure
import app.account.ForumLoadResult
import app.account.ForumLoadSuccess
import app.account.SessionIdentity
import com.pelvenex.pro.data.model.HomeData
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
        viewModel._uiState.value = (viewModel._uiState.value as HomeUiState).after(result)
    }
}

/** The state once a load has ended: its data, or what was shown with the load's error. */
internal fun HomeUiState.after(result: ForumLoadResult<HomeData>): HomeUiState = when (result) {
    is ForumLoadSuccess -> HomeUiState(false, false, result.data, null, true, result.fromMock, requestSeq)
    is ForumLoadFailure -> HomeUiState(false, false, data, result.message, result.isRetryable, fromMock, requestSeq)
}
