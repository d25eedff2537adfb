package forum.ui2

import app.account.ContextCall
import app.account.ContextCheckAction
import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess

/** Reloads the given page of [targetForum] with a forced fetch, keeping the current list on failure. */
internal suspend fun ForumViewModel.refreshForumTopics(
    targetForum: ForumUiState,
    page: Int,
) {
    // Snapshot taken before the fetch. thumbRetryGeneration goes up once per refresh call.
    val s0 = uiState.value
    // Both the full-screen error and the per-page error are cleared before fetching.
    uiState.value = s0.copy(
        error = null,
        refreshing = true,
        pageLoadError = null,
        thumbRetryGeneration = s0.thumbRetryGeneration + 1,
    )
    // Always leave the "refreshing" state, whether the fetch succeeds, fails or throws.
    try {
        // forceRefresh is set to true. Unlike the page load, topics are filtered with no active
        // filter and no exclusions. On failure, error is set even when topics are shown, and only
        // the flags change.
        when (val load = preferences.runCall(
            ContextCall(preferences, targetForum.forumId, page, enabled = true),
            ContextCheckAction(preferences, targetForum.forumId, page),
        )) {
            is ForumLoadSuccess -> uiState.value = uiState.value.let { s ->
                s.copy(
                    loading = false,
                    header = load.data.currentForum,
                    topTopics = if (page == 1) load.data.topTopicList else emptyList(),
                    topics = TopicUtils.filterTopics(load.data.topicList, page, null, emptySet<Int>()),
                    contentBatch = s.contentBatch + 1,
                    page = page, pageCount = load.data.pageCount.coerceAtLeast(1),
                    error = null, fromCache = load.fromCache, refreshing = false,
                    pageLoadError = null,
                    createTopicDisabledReason = load.data.disableCreateTopic
                        ?.takeIf { it.isDisabled }
                        ?.msg?.trim()
                        ?.ifEmpty { "您暂时无法在此版块发帖" }
                        ?: load.data.disableCreateTopic?.takeIf { it.isDisabled }
                            ?.let { "您暂时无法在此版块发帖" },
                )
            }
            is ForumLoadFailure -> uiState.value = uiState.value.copy(
                loading = false,
                error = load.message,
                refreshing = false,
            )
        }
    } finally {
        // Re-check network reachability alongside the refresh.
        connectivity.refresh()
        // Clear the refreshing flag if it is still set.
        if (uiState.value.refreshing) uiState.value = uiState.value.copy(refreshing = false)
    }
}

/** The coroutine that ForumViewModel.fetchPage launches with the state it had when asked. */
class RefreshForumTopics(
    viewModel: ForumViewModel,
    snapshot: ForumUiState,
    page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ viewModel.refreshForumTopics(snapshot, page) })
