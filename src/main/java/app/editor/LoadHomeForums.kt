package app.editor

import app.account.ForumLoadFailure
import app.account.ForumLoadSuccess
import app.events.SortComparator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the home forums and publishes them sorted. */
internal class LoadHomeForums(private val viewModel: VideoInsertViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a coroutine block made with its (unused) completion.
    constructor(viewModel: VideoInsertViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // On failure the previously published list is left unchanged.
        when (val result = viewModel.client.loadHome(false)) {
            is ForumLoadSuccess -> viewModel.mutableItems.value =
                result.data.forums.sortedWith(SortComparator(2))
            is ForumLoadFailure -> Unit
        }
    }
}
