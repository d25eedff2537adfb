package app.editor

import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess
import app.events.SortComparator

/** Loads the home forums and publishes them sorted. */
internal class LoadHomeForums(private val viewModel: VideoInsertViewModel) {
    suspend operator fun invoke() {
        // On failure the previously published list is left unchanged.
        when (val result = viewModel.client.loadHomeData(false)) {
            is ForumLoadSuccess -> viewModel._items.value =
                result.data.forums.sortedWith(SortComparator(2))
            is ForumLoadFailure -> Unit
        }
    }
}
