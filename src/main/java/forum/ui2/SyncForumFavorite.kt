package forum.ui2

import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess
import app.account.SessionManager

/** Reads the favourite flag of the forum from the home data and stores it in state. */
internal suspend fun ForumViewModel.syncForumFavorite(expectedFid: Long) {
    // A failed home load changes nothing.
    when (val load = preferences.loadHome(forceRefresh = false)) {
        is ForumLoadSuccess -> {
            // If the forum is missing from the home list, favSyncPending stays set.
            val fav = load.data.forums.firstOrNull { it.fid == expectedFid } ?: return
            // Skip while a follow toggle is in flight or the shown forum has changed.
            val s = uiState.value
            // State is re-read after the suspending load, so the checks see current values.
            if (s.favToggling || s.forumId != expectedFid) return
            uiState.value = s.copy(isFav = fav.isFav, favSyncPending = false)
            // Mirror the flag into the session-wide favourite map.
            SessionManager.setFlag(expectedFid, fav.isFav)
        }
        is ForumLoadFailure -> Unit
    }
}

/** The coroutine that reads the forum's favourite mark once the screen knows its forum. */
class FetchFavoriteStatus(
    viewModel: ForumViewModel,
    forumId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ viewModel.syncForumFavorite(forumId) })
