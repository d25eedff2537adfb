package forum.ui2

import app.account.SessionManager
import kotlinx.coroutines.flow.drop

/**
 * Collector that ForumViewModel starts: when the signed-in account changes while a forum is shown,
 * the shown pages are loaded again for the new account.
 */
class ImageSource(
    viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({
        SessionManager.identityFlow.drop(1).collect {
            val state = viewModel.uiState.value as ForumUiState
            if (state.forumId != 0L) viewModel.reloadPages(state.page)
        }
    })

/**
 * Collector that ForumViewModel starts: a favourite mark changed elsewhere in the app (the session's
 * favourite map) is taken over by the shown forum, unless its own switch is under way.
 */
class ErrorType(
    viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({
        SessionManager.flagsFlow.collect { flags ->
            val state = viewModel.uiState.value as ForumUiState
            val flag = flags[state.forumId]
            if (state.forumId != 0L && flag != null && flag != state.isFav && !state.favToggling) {
                viewModel.uiState.value = state.copy(isFav = flag, favSyncPending = false)
            }
        }
    })
