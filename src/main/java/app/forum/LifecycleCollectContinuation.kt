package app.forum

internal suspend fun lifecycleCollectContinuation(lifecycleOwner: androidx.lifecycle.t_2, viewModel: ForumViewModel) {
    val lifecycle = lifecycleOwner.i()
    // The polling loop runs inside the block passed with the STARTED state.
    androidx.lifecycle.T_2.m(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED) {
        pollingLoopContinuation(this, viewModel)
    }
}

/** The effect block that DrawerScreenKt keys on the lifecycle owner and the view model. */
class LifecycleCollectContinuation(
    private val lifecycleOwner: androidx.lifecycle.t_2,
    private val viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : n6.d_2 {
    private val body: suspend (Any?) -> Unit = { lifecycleCollectContinuation(lifecycleOwner, viewModel) }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
