package app.forum

/**
 * A single refresh, with no repeat or delay.
 */
internal suspend fun runOnceContinuation(viewModel: ForumViewModel) {
    viewModel.refresh()
}

/** The coroutine block launched in the view model's scope for one refresh. */
class RunOnceContinuation(
    private val viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runOnceContinuation(viewModel)
}
