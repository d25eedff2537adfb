package forum.ui2

import app.network.AuthFailure
import app.network.AuthSuccess
import app.account.FollowRequest
import app.account.SessionManager
import app.network.FailureKind
import app.network.ResponseMapper

/**
 * Sends the follow/unfollow request. Success mirrors the new flag into the session-wide
 * favourite map; failure restores [currentlyFav] and reports an expired login via [setAuthRequired].
 */
internal suspend fun ForumViewModel.toggleForumFollow(fid: Long, currentlyFav: Boolean) {
    when (val result = ResponseMapper.executeOnIo(FollowRequest(preferences, fid))) {
        is AuthSuccess -> {
            // isFav is left as is; only a failure rewrites it. The session map gets the inverted
            // flag.
            uiState.value = uiState.value.copy(favToggling = false)
            // Keep the session-wide favourite map in sync.
            SessionManager.setFlag(fid, !currentlyFav)
        }
        is AuthFailure -> {
            uiState.value = uiState.value.copy(isFav = currentlyFav, favToggling = false)
            // Only an AUTH failure asks for a new login. Other failures just revert the flag.
            if (result.kind == FailureKind.AUTH) setAuthRequired("登录已过期,请重新登录")
        }
    }
}

/** The coroutine that switches the forum's favourite mark (launched by the favourite button). */
class ToggleForumFollow(
    viewModel: ForumViewModel,
    fid: Long,
    currentlyFav: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ viewModel.toggleForumFollow(fid, currentlyFav) })
