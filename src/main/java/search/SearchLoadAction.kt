package search

import app.ads.AdSlotGate
import app.ads.AdSlotToken
import app.account.SessionIdentity
import app.account.SessionManager
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind

/**
 * Loads one page for the request carried by scope; the finally releases the slot on every exit,
 * including early returns and exceptions.
 */
internal class SearchLoadAction(
    private val scope: AdSlotToken,
    private val viewModel: SearchViewModel,
    private val pageNum: Int,
    private val lock: AdSlotGate,
    private val accountKey: SessionIdentity,
    private val isRefresh: Boolean,
    private val uid: Long?,
) {
    suspend operator fun invoke() {
        try {
            val request = scope.identity as SearchRequestKey
            val originalKeyword = request.keyword
            val options = request.options
            val result = searchRequestBlock(
                repository = viewModel.repository,
                keyword = originalKeyword,
                pageNum = pageNum,
                typeIndex = options.keywordType.code,
                isAuthor = options.contentFilter.code,
                beginTime = options.startTime,
                endTime = options.endTime,
                fids = options.fids,
                sortByTime = options.sort.code,
            ).executeOnIo()

            // Results from a replaced session or a superseded token are discarded without touching
            // any state.
            if (lock !== viewModel.searchSession) return
            if (!lock.isCurrent(scope)) return

            val currentAccount = SessionManager.currentIdentity(viewModel.appContext())
            val accountChanged = currentAccount != accountKey
            // The account switched mid-request: the view model moves to the new account, and only
            // an auth failure passing isNextRange rebuilds the filter state for this request.
            if (accountChanged) {
                viewModel.setAccount(currentAccount)
                if (isNextRange(accountKey, currentAccount) &&
                    result is AuthFailure && result.kind == FailureKind.AUTH
                ) {
                    viewModel.uiState.value = buildFilterState(request)
                }
                return
            }

            val page = when (result) {
                is AuthSuccess -> result.data
                is AuthFailure -> {
                    val previous = viewModel.uiState.value
                    // switches on the failure kind's declaration order
                    val fallbackMessage = when (result.kind.ordinal) {
                        // Without a uid the failure means sign-in is required; with one it means
                        // the session expired.
                        1 -> if (uid == null) "搜索需要登录后使用" else "登录已过期,请重新登录"
                        2, 3 -> "网络不太顺,请检查连接后重试"
                        else -> result.message
                    }
                    // failed keeps the request, page and refresh flag so the same load can be
                    // retried.
                    viewModel.uiState.value = previous.copy(
                        loading = false,
                        error = fallbackMessage,
                        needLogin = result.kind == FailureKind.AUTH,
                        rateLimited = result.kind == FailureKind.RATE_LIMITED,
                        pending = null,
                        failed = FailedSearch(request, pageNum, isRefresh),
                    )
                    // When a failed load follows an earlier search, the filter returns to the
                    // options last shown, keeping explicit times only for TimeRange.CUSTOM.
                    if (previous.searched && !isRefresh) {
                        val previousOptions = previous.options
                        viewModel.filterState.value = previousOptions.copy(
                            startTime = if (previousOptions.timeRange == TimeRange.CUSTOM) previousOptions.startTime else null,
                            endTime = if (previousOptions.timeRange == TimeRange.CUSTOM) previousOptions.endTime else null,
                        )
                    }
                    return
                }
            }
            // With isRefresh the new page is appended to the rows already shown; otherwise the
            // list starts empty.
            val rows = if (isRefresh) viewModel.uiState.value.rows else emptyList()
            val mergedRows = (rows + page.dataList)
                .distinctBy {
                    // Username searches can return several posts of one thread, so the key is tid
                    // plus pid, with 0 for a missing pid, as in "42:7"; other searches keep one
                    // row per tid.
                    if (options.keywordType == KeywordType.USERNAME) "${it.tid}:${it.pid ?: 0L}" else it.tid.toString()
                }
            val nextState = SearchUiState(
                query = originalKeyword,
                options = options,
                rows = mergedRows,
                page = pageNum,
                totalPages = page.pageCount.coerceIn(1, 166),
                totalRows = page.totalRows,
            )
            viewModel.uiState.value = nextState
            viewModel.filterState.value = options.copy(
                startTime = if (options.timeRange == TimeRange.CUSTOM) options.startTime else null,
                endTime = if (options.timeRange == TimeRange.CUSTOM) options.endTime else null,
            )
            // The forum list is replaced only when the response carries a non-empty one.
            page.searchOptions?.forumList?.takeIf { it.isNotEmpty() }?.let { viewModel.userListState.value = SearchForumsState(it) }
            if (!isRefresh) {
                // History is saved and reloaded only when isRefresh is false.
                viewModel.forumRepository.saveSearchHistory(uid, originalKeyword, options.keywordType == KeywordType.USERNAME)
                viewModel.forumsState.value = viewModel.forumRepository.loadSearchHistory(uid)
            }
        } finally {
            lock.release(scope)
        }
    }
}
