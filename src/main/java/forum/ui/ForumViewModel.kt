/*
 * A view model that holds the forum list screen's state in one state flow. Each load merges local
 * favourite overrides into the server list and rebuilds the section tree. It reloads when the
 * login identity changes and re-merges when the local favourite flags change. A load's result is
 * discarded and the load restarted if the identity changed while it ran. Favourite toggles update
 * the screen optimistically first, allow one request at a time, and roll back on failure. One-off
 * user messages go out as numbered notice events inside the same state.
 */
package forum.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess
import app.account.SessionManager
import app.ads.NoticeEvent
import app.data.RefreshLimiter
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import runner.ActionRunner
import com.pelvenex.pro.data.model.Forum
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForumViewModel @JvmOverloads constructor(
    application: Application,
    private val repository: ActionRunner = ActionRunner(application.applicationContext, 2),
    @JvmField val autoRefresh: Boolean = true
) : AndroidViewModel(application) {

    @JvmField val appContext = application.applicationContext

    /**
     * Released in the finally block of refreshForumsSafe, so it is freed even when the
     * pull-to-refresh fails or is cancelled.
     */
    @JvmField val refreshController = RefreshLimiter()

    @JvmField val uiState: MutableStateFlow<ForumsUiState> = MutableStateFlow(ForumsUiState())
    /**
     * An alias of uiState; every read and write in this class goes through it.
     */
    private val _uiState get() = uiState
    @JvmField val uiStateFlow: StateFlow<ForumsUiState> = _uiState.asStateFlow()

    @JvmField var refreshJob: Job? = null
    /**
     * Incremented for every notice so that two identical messages still produce distinct events.
     */
    private var messageId = 0L

    init {
        viewModelScope.launch {
            // Seeded from the stored session so that an emission for the already-loaded identity
            // does not clear the state and reload.
            var lastIdentity: Long? = SessionManager.loadSession(appContext)?.uid
            // 登录身份变化时清空状态并按新身份重新加载
            SessionManager.identityFlow.collect { session ->
                val identity = session?.uid
                if (identity != lastIdentity) {
                    lastIdentity = identity
                    _uiState.value = ForumsUiState()
                    refreshForums()
                }
            }
        }
        if (autoRefresh) {
            refreshForums()
        } else if (SessionManager.hasSession(appContext)) {
            refreshForums()
        }
        viewModelScope.launch {
            // 本地收藏覆盖变化时重新合并并重建树
            SessionManager.flagsFlow.collect { local ->
                val state = _uiState.value
                // Uses whatever forums are currently held; if none have loaded yet, the merge and
                // tree are simply empty.
                val merged = mergeFavorites(local, state.allForums)
                val tree = ForumTreeBuilder.buildTree(merged)
                _uiState.value = state.copy(
                    allForums = merged,
                    sections = tree.sections,
                    orphans = tree.orphans,
                    favorites = merged.filter { it.isFav }
                )
            }
        }
    }

    /** 加载版块列表；成功时合并本地收藏并构建嵌套树状态。 */
    fun refreshForums() {
        refreshJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                isLoading = _uiState.value.sections.isEmpty(),
                error = null
            )
            // 记录请求发出时的登录身份，返回后再校验。
            val requestIdentity: Long? = SessionManager.loadSession(appContext)?.uid
            when (val result = repository.loadForums(forceRefresh = false)) {
                is ForumLoadSuccess -> {
                    val currentIdentity = SessionManager.loadSession(appContext)?.uid
                    // 账号在请求发出后变更:丢弃结果并按新身份重拉。
                    if (requestIdentity != currentIdentity) {
                        _uiState.value = ForumsUiState()
                        // Restarts under the new identity from a cleared state, so data from the
                        // old account is never shown.
                        refreshForums()
                        return@launch
                    }
                    // 已登录但拿到的是过期或模拟数据：保留当前列表，只提示刷新失败。
                    if (requestIdentity != null && (result.isStale || result.fromMock)) {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            error = if (_uiState.value.allForums.isEmpty()) "刷新失败，请重试" else null,
                            refreshError = "刷新失败，已保留上次收藏"
                        )
                        return@launch
                    }
                    // 本地收藏覆盖
                    val merged = mergeFavorites(SessionManager.flagsFlow.value, result.data.forums)
                    val tree = ForumTreeBuilder.buildTree(merged)
                    val favs = merged.filter { it.isFav }
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        allForums = merged,
                        sections = tree.sections,
                        orphans = tree.orphans,
                        favorites = favs,
                        error = null,
                        fromMock = result.fromMock
                    )
                }
                is ForumLoadFailure -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.message,
                        errorRetryable = result.isRetryable
                    )
                }
            }
        }
    }

    /** 下拉刷新：使用独立的 isRefreshing 标记，不改动 isLoading。 */
    fun refreshForumsSafe() {
        viewModelScope.launch {
            // Clears the blocking error and shows the refresh indicator; isLoading is left
            // unchanged.
            _uiState.value = _uiState.value.copy(error = null, isRefreshing = true)
            val requestIdentity: Long? = SessionManager.loadSession(appContext)?.uid
            try {
                when (val result = repository.loadForums(forceRefresh = true)) {
                    is ForumLoadSuccess -> {
                        val currentIdentity = SessionManager.loadSession(appContext)?.uid
                        // 同 refreshForums:账号已变更则丢弃刷新结果并按新身份重拉。
                        if (requestIdentity != currentIdentity) {
                            _uiState.value = ForumsUiState()
                            refreshForums()
                            return@launch
                        }
                        if (requestIdentity != null && (result.isStale || result.fromMock)) {
                            _uiState.value = _uiState.value.copy(
                                isRefreshing = false,
                                refreshError = "刷新失败，已保留上次收藏"
                            )
                            return@launch
                        }
                        // 刷新时重新应用收藏覆盖 + 重建树，同时更新 sections/orphans
                        val merged = mergeFavorites(SessionManager.flagsFlow.value, result.data.forums)
                        val tree = ForumTreeBuilder.buildTree(merged)
                        val favs = merged.filter { it.isFav }
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            allForums = merged,
                            sections = tree.sections,
                            orphans = tree.orphans,
                            favorites = favs,
                            error = null,
                            fromMock = result.fromMock,
                            isRefreshing = false,
                            refreshError = null
                        )
                    }
                    is ForumLoadFailure -> {
                        // Failures go to refreshError rather than error, so the list already shown
                        // stays on screen.
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            error = null,
                            isRefreshing = false,
                            refreshError = result.message
                        )
                    }
                }
            } finally {
                refreshController.release()
                // Covers the paths that return early without clearing isRefreshing, such as the
                // identity-change branch.
                if (_uiState.value.isRefreshing) {
                    _uiState.value = _uiState.value.copy(isRefreshing = false)
                }
            }
        }
    }

    /** 切换某版块的收藏状态。 */
    fun selectForum(forumId: Long) {
        // Toggling needs a session; without one the user gets a notice and nothing changes.
        if (!SessionManager.hasSession(appContext)) {
            showMessage("请先登录后继续")
            return
        }
        val state = _uiState.value
        // 已有收藏请求进行中时忽略
        if (state.pendingFavoriteFid != null) return
        // An unknown forum id returns without any state change.
        val target = state.allForums.firstOrNull { it.fid == forumId } ?: return

        // 乐观更新：先在本地翻转收藏显示，请求失败时再回滚。
        val optimistic = ForumTreeBuilder.toggleFavorite(state.allForums, forumId, null)
        val optimisticTree = ForumTreeBuilder.buildTree(optimistic)
        val optimisticFavs = optimistic.filter { it.isFav }
        _uiState.value = state.copy(
            allForums = optimistic,
            sections = optimisticTree.sections,
            orphans = optimisticTree.orphans,
            favorites = optimisticFavs,
            pendingFavoriteFid = forumId,
            favoriteError = null
        )

        viewModelScope.launch {
            val favoriteResult = repository.setFavorite(forumId)
            when (favoriteResult) {
                is AuthSuccess -> {
                    // 成功：清除进行中标记并记录本地收藏覆盖。
                    _uiState.value = _uiState.value.copy(pendingFavoriteFid = null)
                    // Stores the flipped value, which is the opposite of the state captured before
                    // the optimistic update.
                    SessionManager.setFlag(forumId, !target.isFav)
                }
                is AuthFailure -> {
                    val s = _uiState.value
                    // Rolls back on the latest state, not the earlier snapshot, so any changes
                    // made meanwhile are kept, and restores the captured original value.
                    val rolledBack = ForumTreeBuilder.toggleFavorite(s.allForums, forumId, target.isFav)
                    val rollbackTree = ForumTreeBuilder.buildTree(rolledBack)
                    val rollbackFavs = rolledBack.filter { it.isFav }
                    // An auth failure gets a login-expired notice instead of an inline favourite
                    // error; other failures show their own message.
                    val nativeMessage = if (favoriteResult.kind == FailureKind.AUTH) null else favoriteResult.message
                    _uiState.value = s.copy(
                        allForums = rolledBack,
                        sections = rollbackTree.sections,
                        orphans = rollbackTree.orphans,
                        favorites = rollbackFavs,
                        pendingFavoriteFid = null,
                        favoriteError = nativeMessage
                    )
                    if (favoriteResult.kind == FailureKind.AUTH) showMessage("登录已过期,请重新登录")
                }
            }
            }
    }

    private fun showMessage(message: String) {
        messageId += 1
        _uiState.value = _uiState.value.copy(notice = NoticeEvent(messageId, message))
    }

    private fun mergeFavorites(
        local: Map<Long, Boolean>,
        forums: List<Forum>
    ): List<Forum> {
        // With no overrides the server list is returned as it is.
        if (local.isEmpty()) return forums
        return forums.map { forum ->
            val localFav = local[forum.fid]
            // Example: with local {5: true}, a forum with fid 5 and isFav false is copied with
            // isFav true, while forums absent from the map or already matching keep the same
            // instance.
            if (localFav != null && localFav != forum.isFav) {
                forum.copy(isFav = localFav)
            } else {
                forum
            }
        }
    }
}
