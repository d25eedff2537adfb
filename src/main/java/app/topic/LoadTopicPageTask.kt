/*
 * Loads a topic page; if the reported page count is greater than the page the response says it
 * holds, it fetches that last page instead. The request token is released before the result is
 * applied, and the result is used only while requestTracker still reports the token as active.
 */
package app.topic

import app.account.ErrorResult
import app.account.PollInfoResult
import app.network.ResponseMapper
import app.ads.AdSlotToken

/**
 * 加载一个话题的页面内容：先取当前页，若总页数大于返回的页码，则改取最后一页。
 * 成功后交给 handleTopicSuccess；请求令牌在结束时释放。
 */
suspend fun loadTopicPageTask(
    viewModel: TopicDetailViewModel,
    slotDef: ShowTopicState,
    idMappings: AdSlotToken?,
    forumId: Long,
) {
    // This makes release() idempotent: the normal path and the finally block both call it, but
    // finish runs only once.
    var released = false

    // 请求令牌只释放一次
    fun release() {
        if (!released) {
            released = true
            viewModel.requestTracker.finish(idMappings)
        }
    }

    try {
        viewModel.uiState.value =
            viewModel.uiState.value
                .copy(isLoading = true, error = null)
        var page = slotDef.page
        var fetch = viewModel.repository.fetchTopic(slotDef.topicId, page, slotDef.onlyUid, true)
        if (fetch is PollInfoResult) {
            val rawData = fetch.data
            val effectivePage = rawData.pagination?.pageNumber ?: slotDef.page
            val pageCount = rawData.pageCount
            val lastPage = if (pageCount >= 1) pageCount else 1
            // Example: pageNumber 2 with pageCount 5 gives rewindHit 5, so page 5 is fetched. A
            // pageCount of 0 counts as 1 page, so starting from page 1 there is no refetch.
            val rewindHit = lastPage.takeIf { it > effectivePage }
            if (rewindHit != null) {
                // 还有后续页：改取最后一页
                page = rewindHit
                fetch = viewModel.repository.fetchTopic(slotDef.topicId, rewindHit, slotDef.onlyUid, true)
            }
        }

        release()
        if (viewModel.requestTracker.isActive(idMappings)) {
            // handleTopicSuccess receives page, the page actually fetched, which after a refetch
            // is the last page.
            when (fetch) {
                is PollInfoResult ->
                    viewModel.handleTopicSuccess(fetch, page, null, null, false, false, forumId)
                is ErrorResult ->
                    viewModel.uiState.value =
                        viewModel.uiState.value
                            .copy(
                                isLoading = false,
                                error = fetch.message,
                                recoverable = ResponseMapper.isRecoverable(fetch.kind),
                            )
            }
        }
    } finally {
        release()
    }
}
