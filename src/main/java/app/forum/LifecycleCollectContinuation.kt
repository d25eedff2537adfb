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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        lifecycleCollectContinuation(lifecycleOwner, viewModel)
}
