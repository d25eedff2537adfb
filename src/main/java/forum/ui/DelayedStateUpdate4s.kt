package forum.ui

import kotlinx.coroutines.delay

internal suspend fun delayedStateUpdate4s(
    viewModel: ForumViewModel,
) {
    // If cancelled during the delay, refreshError stays set.
    delay(4_000)
    viewModel.uiState.value = viewModel.uiState.value.copy(refreshError = null)
}

/** The coroutine that clears the forums screen's refresh error after it has been shown for 4 s. */
class DelayedStateUpdate4s(
    viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ delayedStateUpdate4s(viewModel) })
