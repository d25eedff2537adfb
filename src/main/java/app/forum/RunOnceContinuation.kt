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
) : n6.d_2 {
    private val body: suspend (Any?) -> Unit = { runOnceContinuation(viewModel) }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
