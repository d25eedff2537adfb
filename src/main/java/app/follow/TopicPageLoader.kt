/*
 * Loads one page of a topics tab into the topics view model's state, choosing the request by tab.
 * The result is applied only while its token is still current in the view model's cache. A success
 * replaces the rows, or merges onto them when appending. A failure copies the current state with
 * the message and whether it was an AUTH failure. The finally block frees the token and decrements
 * the shared request counter.
 */
package app.follow

import app.account.ProfilePageLoader
import app.ads.AdSlotToken
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.FollowedTopicsData
import com.pelvenex.pro.data.model.ProfilePageRequest
import com.pelvenex.pro.data.model.ProfilePostsData
import com.pelvenex.pro.data.model.ProfileTopicsData

internal class TopicPageLoader(
    private val tab: TopicTab,
    private val viewModel: TopicsViewModel,
    private val page: Int,
    private val token: AdSlotToken,
    private val append: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend operator fun invoke() {
        val repository = viewModel.repository
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as C6.Z_2<TopicsUiState>
        val cache = viewModel.cache
        try {
            val result = when (tab) {
                // ProfilePageLoader.load is given 4 for bookmarks, 3 for replies and 0 for
                // followed topics; own topics go straight to getMyTopics.
                TopicTab.BOOKMARKS -> ResponseMapper.request { ProfilePageLoader(repository, page).load(4) }
                TopicTab.MY_REPLIES -> ResponseMapper.request { ProfilePageLoader(repository, page).load(3) }
                TopicTab.MY_TOPICS -> ResponseMapper.request { repository.api.getMyTopics(ProfilePageRequest(page)) }
                TopicTab.FOLLOWED_TOPICS -> ResponseMapper.request { ProfilePageLoader(repository, page).load(0) }
            }
            // A newer request for this slot makes this result stale
            if (!cache.isCurrent(token)) return
            when (result) {
                is AuthSuccess -> {
                    // Each response type keeps its list and page count in its own fields. The cast
                    // follows the tab, so a tab's request and its cast must change together.
                    val pagedItems = when (tab) {
                        TopicTab.MY_REPLIES -> {
                            val data = result.data as ProfilePostsData
                            Pair(data.postList, data.pageCount)
                        }
                        TopicTab.FOLLOWED_TOPICS -> {
                            val data = result.data as FollowedTopicsData
                            Pair(data.topicList, data.pageCount)
                        }
                        TopicTab.BOOKMARKS -> {
                            val data = result.data as ProfileTopicsData
                            Pair(data.topicList, data.pageCount)
                        }
                        TopicTab.MY_TOPICS -> {
                            val data = result.data as ProfileTopicsData
                            Pair(data.topicList, data.pageCount)
                        }
                    }
                    state.value = TopicsUiState(
                        page,
                        pagedItems.second.coerceAtLeast(1),
                        64,
                        if (append) FollowScreensKt.mergeTopics(state.value.rows, pagedItems.first) else pagedItems.first,
                    )
                }
                is AuthFailure -> {
                    state.value = TopicsUiState.copy(
                        state.value,
                        false,
                        result.message,
                        result.kind == FailureKind.AUTH,
                        false,
                        64,
                    )
                }
            }
        } finally {
            // Runs on early return and on exceptions too, so the token is freed on every path.
            cache.release(token)
            // Counts loads still running and is clamped at 0 so an extra decrement cannot leave it
            // negative. Only the last load to finish applies this final copy.
            if (--viewModel.requestCount <= 0) {
                viewModel.requestCount = 0
                state.value = TopicsUiState.copy(state.value, false, null, false, false, 49)
            }
        }
    }
}
