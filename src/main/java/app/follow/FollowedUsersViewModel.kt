/*
 * Holds the followed-users screen state: fan pages, blacklist entries, and the busy, loading,
 * error and login flags. A shared generation counter ties the async work together. refresh() bumps
 * it and resets the state, and each launched job gets the value it started with so that late
 * results can be dropped. Page loads and block actions each check the other's flag before
 * starting, and nothing starts without a signed-in user id.
 */
package app.follow

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.BlackListRepository
import app.account.BlockPrefs
import app.account.SessionManager
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import com.pelvenex.pro.data.model.FollowedUserRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FollowedUsersViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Incremented by refresh(). Jobs compare their captured copy against it before writing state.
     */
    @JvmField var generation: Int = 0
    val repository = BlackListRepository(app)
    @JvmField val uiState: C6.Z_2<RelationshipState> = C6.N_2.c(RelationshipState())
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Null without a saved session. Actions then return early, and loadMore stores a fresh state
     * without fetching.
     */
    var currentUserId: Long? = SessionManager.loadSession(app)?.uid
    var isRefreshing: Boolean = false
    var isLoadingMore: Boolean = false
    @JvmField var requested: Boolean = false

    init {
        viewModelScope.launch(block = ReloadDataJob(this@FollowedUsersViewModel))
    }

    fun refresh(block: suspend (Int) -> Unit) {
        // Ignores the action while another action or a page load is running, or when no user is
        // signed in.
        if (uiState.value.busy || uiState.value.loading || currentUserId == null) return
        // Set before launching so a second tap is rejected at once; any earlier error is cleared.
        uiState.value = uiState.value.copy(busy = true, error = null)
        viewModelScope.launch { GuardedSuspendBlock(block, generation, this@FollowedUsersViewModel).run() }
    }

    /** Starts the lists again from page 1 in a new generation; a load still running for the old one is dropped. */
    fun refresh() {
        generation++
        uiState.value = RelationshipState(false, 0)
        loadMore()
    }

    fun loadMore() {
        if (uiState.value.loading || uiState.value.busy) return
        if (currentUserId == null) {
            uiState.value = RelationshipState(true, 0)
            return
        }
        uiState.value = uiState.value.copy(loading = true, error = null)
        viewModelScope.launch { SyncBlackListLoader(this@FollowedUsersViewModel, generation).run() }
    }

    /** Blacklists the fan [row] (the fans list's block action). */
    fun block(row: FollowedUserRow) = refresh(MarkFanSeenJob(row, this))

    /** Takes [entry] off its blacklist. */
    fun unblock(entry: BlockEntry) = refresh { BlockListUpdater(entry, this)(it) }

    /**
     * AUTH failures also raise needLogin; other kinds only set the message.
     */
    fun showError(failure: AuthFailure<*>) {
        uiState.value = uiState.value.copy(
            error = failure.message,
            needLogin = failure.kind == FailureKind.AUTH,
        )
    }

    internal suspend fun fetchFollowedPage(page: Int, generation: Int) = fetchFollowedPage(this, page, generation)

    internal fun getBlockPrefs() = getBlockPrefs(this)

    companion object {
        @JvmStatic suspend fun fetchFollowedPage(
            vm: FollowedUsersViewModel,
            page: Int,
            generation: Int,
        ) {
            // The fetch always runs to completion. The generation check comes after it, so a
            // refresh during the request discards the reply whether it succeeded or failed.
            when (val result = vm.repository.fetchFollowed(page)) {
                is AuthSuccess -> {
                    if (generation != vm.generation) return
                    // Page 1 replaces the fans list. Rows with a non-positive id or the signed-in
                    // user's own id are skipped, so [A,B] plus page rows [B,C] gives [A,B,C].
                    vm.uiState.value = vm.uiState.value.copy(
                        pageCount = result.data.pageCount,
                        page = page,
                        // Append the new rows (each as its follower's side) and keep only the first row per user
                        fans = ((if (page == 1) emptyList<FollowedUserRow>() else vm.uiState.value.fans) +
                            result.data.list.mapNotNull(FollowedUserRow::follower).filter { row ->
                                row.taUid > 0 && row.taUid != vm.currentUserId
                            }).distinctBy { row -> row.taUid },
                    )
                }
                is AuthFailure -> {
                    if (generation != vm.generation) return
                    vm.showError(result)
                }
            }
        }

        internal fun getBlockPrefs(vm: FollowedUsersViewModel): BlockPrefs {
            val context: Context = vm.getApplication<Application>()
            val blockPrefs = BlockPrefs()
            blockPrefs.userId = vm.currentUserId ?: 0L
            // Mode 0 is Context.MODE_PRIVATE. BlockListUpdater removes keys of the form userId:uid
            // from this file.
            blockPrefs.prefs = context.getSharedPreferences("block_sources_v1", 0)
            return blockPrefs
        }
    }
}
