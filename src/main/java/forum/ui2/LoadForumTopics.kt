/*
 * Fetches one page of the current forum's topics and writes the result into the view model's
 * uiState. On success it replaces the header, topics, page and page count and bumps contentBatch.
 * On failure it keeps whatever is already listed. LoadForumTopics wraps the same call with its
 * arguments in a CoroutineBlock and casts excluded to Set<Int>.
 */
package forum.ui2

import app.account.ContextCall
import app.account.ContextCheckAction
import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess

/** Loads the requested page of the current forum and stores it in state. */
internal suspend fun ForumViewModel.loadForumTopics(
    mode: Int,
    activeFilter: Int,
    excluded: Set<Int>,
) {
    // The forum id is read once, so ContextCall and ContextCheckAction get the same id even if
    // uiState changes while the call suspends.
    val fid = uiState.value.forumId
    // The mode is used as the page number. Only page 1 keeps top topics, and a page count of 0 is
    // stored as 1. A blank disable message falls back to the default text.
    when (val load = preferences.runCall(
        ContextCall(preferences, fid, mode, enabled = false),
        ContextCheckAction(preferences, fid, mode),
    )) {
        is ForumLoadSuccess -> uiState.value = uiState.value.let { s ->
            s.copy(
                loading = false, header = load.data.currentForum,
                topTopics = if (mode == 1) load.data.topTopicList else emptyList(),
                topics = TopicUtils.filterTopics(load.data.topicList, mode, activeFilter, excluded),
                contentBatch = s.contentBatch + 1,
                page = mode, pageCount = load.data.pageCount.coerceAtLeast(1),
                error = null, fromCache = load.fromCache, pageLoadError = null,
                createTopicDisabledReason = load.data.disableCreateTopic
                    ?.takeIf { it.isDisabled }
                    ?.msg?.trim()
                    ?.ifEmpty { "您暂时无法在此版块发帖" }
                    ?: load.data.disableCreateTopic?.takeIf { it.isDisabled }
                        ?.let { "您暂时无法在此版块发帖" },
            )
        }
        is ForumLoadFailure -> uiState.value = uiState.value.let { s ->
            // With topics already shown, the error goes to pageLoadError instead of the full-screen error.
            val hasCache = s.topics.isNotEmpty() || s.topTopics.isNotEmpty()
            // Topics and page stay unchanged. For example, with 20 topics shown, a failed page 3
            // gives PageLoadError(3, message) and a null error.
            s.copy(
                loading = false,
                error = if (hasCache) null else load.message,
                errorRecoverable = load.recoverable,
                pageLoadError = if (hasCache) PageLoadError(mode, load.message) else null,
            )
        }
    }
}

/** The coroutine that ForumViewModel.reloadPages launches (page, active filter, topic ids to leave out). */
class LoadForumTopics(
    viewModel: ForumViewModel,
    mode: Int,
    activeFilter: Int,
    excluded: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ viewModel.loadForumTopics(mode, activeFilter, excluded as Set<Int>) })
