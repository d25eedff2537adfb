/*
 * Runs one page of a search for the key held by an ad-slot token and merges the result into the
 * view model's UI state. The finally block releases the gate whatever the outcome. After the
 * request, the result is dropped unless this gate is still the view model's and still current for
 * the token. An account switch updates the identity and handles only isNextRange auth failures. A
 * failure keeps the previous state but adds a message, auth and rate-limit flags and a
 * FailedSearch for retrying. A success merges rows, normalizes the options, may refresh the forum
 * list and, outside refreshes, records search history.
 */
package search

import app.ads.AdSlotGate
import app.ads.AdSlotToken
import app.account.SessionIdentity
import app.account.SessionManager
import app.network.AuthFailure
import app.network.AuthSuccess
import com.pelvenex.pro.data.model.SearchResultRow
import app.network.FailureKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SearchLoadAction(
    private val scope: AdSlotToken,
    private val viewModel: SearchViewModel2,
    private val pageNum: Int,
    private val lock: AdSlotGate,
    private val accountKey: SessionIdentity,
    private val isRefresh: Boolean,
    private val uid: Long?,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java caller launches: a coroutine block made with its (unused) completion.
    constructor(scope: AdSlotToken, viewModel: SearchViewModel2, pageNum: Int, lock: AdSlotGate, accountKey: SessionIdentity,
        isRefresh: Boolean, uid: Long?, completion: Continuation<*>?) : this(scope, viewModel, pageNum, lock, accountKey, isRefresh, uid)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The token's identity must be a SearchRequestKey; if not, the cast throws, and the
            // finally block still releases the gate.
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

            // This is a reference comparison. Once the view model holds a different gate, this
            // load's result is discarded.
            if (lock !== viewModel.slotGate) return
            if (!lock.isCurrent(scope)) return

            val currentAccount = SessionManager.currentIdentity(viewModel.getApplication())
            val accountChanged = currentAccount != accountKey
            if (accountChanged) {
                viewModel.updateIdentity(currentAccount)
                // After an account switch, only an auth failure with isNextRange holding rebuilds
                // the filter state from this request; any other result is dropped.
                if (isNextRange(accountKey, currentAccount) &&
                    result is AuthFailure<*> && result.kind == FailureKind.AUTH
                ) {
                    viewModel.mutableUiState.value = buildFilterState(request)
                }
                return
            }

            val page = when (result) {
                is AuthSuccess -> result.data
                is AuthFailure -> {
                    val previous = viewModel.mutableUiState.value as SearchUiState
                    // switches on the failure kind's declaration order
                    val fallbackMessage = when (result.kind.ordinal) {
                        // A null uid picks the login-required message; a known uid picks the
                        // expired-login message.
                        1 -> if (uid == null) "搜索需要登录后使用" else "登录已过期,请重新登录"
                        // Ordinals 2 and 3 share the network message; any other ordinal shows the
                        // server's own message.
                        2, 3 -> "网络不太顺,请检查连接后重试"
                        else -> result.message
                    }
                    // The previous state's other fields are kept and loading is cleared.
                    // FailedSearch stores the request, page and refresh flag so the same load can
                    // be retried.
                    viewModel.mutableUiState.value = SearchUiState.copy(previous,
                        false,
                        fallbackMessage,
                        result.kind == FailureKind.AUTH,
                        result.kind == FailureKind.RATE_LIMITED,
                        null,
                        FailedSearch(request, pageNum, isRefresh), 0,
                    )
                    // When a failed load follows an earlier search, the filter returns to the
                    // options last shown, keeping explicit times only for TimePreset.CUSTOM.
                    if (previous.searched && !isRefresh) {
                        val previousOptions = previous.options
                        viewModel.mutableOptions.value = previousOptions.copy(
                            startTime = if (previousOptions.timePreset == TimePreset.CUSTOM) previousOptions.startTime else null,
                            endTime = if (previousOptions.timePreset == TimePreset.CUSTOM) previousOptions.endTime else null,
                        )
                    }
                    return
                }
            }
            // When isRefresh is true, the new page is appended to the rows already shown;
            // otherwise it replaces them.
            val rows = if (isRefresh) (viewModel.mutableUiState.value as SearchUiState).rows as List<SearchResultRow> else emptyList()
            // distinctBy keeps the first occurrence. For USERNAME searches the key is tid:pid with
            // a missing pid read as 0, so posts 7 and 9 in topic 42 both stay. For other types one
            // row per tid survives, and earlier rows win.
            val mergedRows = (rows + page.dataList)
                .distinctBy {
                    if (options.keywordType == KeywordType.USERNAME) "${it.tid}:${it.pid ?: 0L}" else it.tid.toString()
                }
            // The page count is clamped, so 0 becomes 1 and 200 becomes 166. The error, retry and
            // flag fields are cleared.
            val nextState = SearchUiState(
                originalKeyword, options, false, true, mergedRows, pageNum,
                page.pageCount.coerceIn(1, 166), page.totalRows, null, false, false, null, null,
            )
            viewModel.mutableUiState.value = nextState
            // Explicit start and end times survive only for TimePreset.CUSTOM; other presets leave
            // both null in the options.
            viewModel.mutableOptions.value = options.copy(
                startTime = if (options.timePreset == TimePreset.CUSTOM) options.startTime else null,
                endTime = if (options.timePreset == TimePreset.CUSTOM) options.endTime else null,
            )
            // A missing or empty forum list in the response leaves the current forums untouched.
            page.searchOptions?.forumList?.takeIf { it.isNotEmpty() }?.let { viewModel.mutableForums.value = SearchForumsState(it, 6) }
            // History is written only for non-refresh loads, then reloaded so the entries include
            // this keyword.
            if (!isRefresh) {
                viewModel.avatarUploader.saveSearchHistory(uid, originalKeyword, options.keywordType == KeywordType.USERNAME)
                viewModel.mutableEntries.value = viewModel.avatarUploader.loadSearchHistory(uid)
            }
        } finally {
            // Releasing here covers returns, exceptions and cancellation alike, so no exit path
            // leaves the token holding the gate.
            lock.release(scope)
        }
    }
}
