package app.topic

import app.account.ErrorResult
import app.account.LoadError
import app.account.ShowTopicResult
import app.ads.AdSlotToken
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of the current topic (with the current poster filter) and applies it. A reply that
 * comes back after a newer request took the gate is dropped; the token is released in any case.
 * An explicit page request always runs, so bypassThrottle and epoch don't hold it back.
 */
internal fun PageLoadJob(
    viewModel: TopicDetailViewModel,
    bypassThrottle: Boolean,
    token: AdSlotToken,
    page: Int,
    bypassCache: Boolean,
    targetIndex: Int?,
    targetFloor: Int?,
    epoch: Long,
): suspend CoroutineScope.() -> Unit = {
    try {
        val start = viewModel.uiState.value
        if (start.tid > 0L) {
            viewModel.uiState.value = start.copy(loading = true, loadError = null)
            val requestSeq = viewModel.eventSeq
            val result = viewModel.readHistoryStore.fetchTopic(start.tid, page, start.posterFilterUid, bypassCache)
            if (viewModel.refreshGate.isCurrent(token)) {
                when (result) {
                    is ShowTopicResult -> {
                        viewModel.loadTopicPage(result, page, targetIndex, targetFloor, true, false, requestSeq)
                        viewModel.lastRefreshTime = (viewModel.throttler.invoke() as Number).toLong()
                    }
                    is ErrorResult -> {
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            loading = false,
                            refreshing = false,
                            loadError = result.message.ifBlank { "加载失败,请稍后重试" },
                            errorRetryable = result.kind != app.network.FailureKind.NOT_FOUND)
                        viewModel.handleLoginResult(LoadError(result.message, result.kind), "加载失败,请稍后重试")
                    }
                }
            }
        }
    } finally {
        viewModel.refreshGate.release(token)
    }
}
