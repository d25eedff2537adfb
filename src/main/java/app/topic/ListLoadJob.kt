package app.topic

import kotlinx.coroutines.CoroutineScope

/** Loads the list's next page (cursor), unless it lies past the topic's last page. */
internal fun ListLoadJob(viewModel: TopicDetailViewModel, cursor: Int): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.uiState.value
    if (cursor <= state.maxPage) {
        viewModel.requestPage(cursor, 0)
    } else {
        viewModel.uiState.value = state.copy(loading = false)
    }
}
