/*
 * Waits 3 seconds, then clears the view model's favourite error in a copied UI state.
 */
package forum.ui

import kotlinx.coroutines.delay

internal suspend fun delayedStateUpdate3s(
    viewModel: ForumViewModel,
) {
    delay(3_000)
    viewModel.uiState.value = viewModel.uiState.value.copy(favoriteError = null)
}
