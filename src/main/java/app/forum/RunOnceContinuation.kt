package app.forum

/**
 * A single refresh, with no repeat or delay.
 */
internal suspend fun runOnceContinuation(viewModel: ForumViewModel) {
    viewModel.refresh()
}

/** The coroutine block launched in the view model's scope for one refresh. */
class RunOnceContinuation(
    viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ runOnceContinuation(viewModel) })
