package app.follow

import app.account.ProfilePageLoader
import app.ads.AdSlotToken
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.FollowedTopicsData
import com.pelvenex.pro.data.model.ProfilePostsData
import com.pelvenex.pro.data.model.ProfileTopicsData

internal class TopicPageLoader(
    private val tab: TopicTab,
    private val viewModel: TopicsViewModel,
    private val page: Int,
    private val token: AdSlotToken,
    private val append: Boolean,
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val state = viewModel.uiState
        val cache = viewModel.cache
        try {
            val result = when (tab) {
                TopicTab.HISTORY -> ResponseMapper.request(ProfilePageLoader(repository, page, 4))
                TopicTab.POSTS -> ResponseMapper.request(ProfilePageLoader(repository, page, 3))
                TopicTab.LATEST -> ResponseMapper.request(ProfilePageLoader(repository, page, 1))
                TopicTab.FOLLOWED -> ResponseMapper.request(ProfilePageLoader(repository, page, 0))
            }
            // A newer request for this slot makes this result stale
            if (!cache.isCurrent(token)) return
            when (result) {
                is AuthSuccess -> {
                    val pagedItems = when (tab) {
                        TopicTab.POSTS -> {
                            val data = result.data as ProfilePostsData
                            Pair(data.postList, data.pageCount)
                        }
                        TopicTab.FOLLOWED -> {
                            val data = result.data as FollowedTopicsData
                            Pair(data.topicList, data.pageCount)
                        }
                        TopicTab.HISTORY -> {
                            val data = result.data as ProfileTopicsData
                            Pair(data.topicList, data.pageCount)
                        }
                        TopicTab.LATEST -> {
                            val data = result.data as ProfileTopicsData
                            Pair(data.topicList, data.pageCount)
                        }
                    }
                    state.value = TopicsUiState(
                        rows = if (append) mergeTopics(state.value.rows, pagedItems.first) else pagedItems.first,
                        page = page,
                        pageCount = pagedItems.second.coerceAtLeast(1)
                    )
                }
                is AuthFailure -> {
                    state.value = state.value.copy(
                        loading = false,
                        error = result.message,
                        needLogin = result.kind == FailureKind.AUTH
                    )
                }
            }
        } finally {
            cache.release(token)
            if (--viewModel.requestCount <= 0) {
                viewModel.requestCount = 0
                state.value = state.value.copy(
                    requesting = false
                )
            }
        }
    }
}
