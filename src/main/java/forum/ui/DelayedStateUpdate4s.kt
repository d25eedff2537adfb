package forum.ui

import kotlinx.coroutines.delay

internal suspend fun delayedStateUpdate4s(
    viewModel: ForumViewModel,
) {
    // If cancelled during the delay, refreshError stays set.
    delay(4_000)
    viewModel.uiState.value = viewModel.uiState.value.copy(refreshError = null)
}
