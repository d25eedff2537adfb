package app.forum

internal suspend fun lifecycleCollectContinuation(lifecycleOwner: androidx.lifecycle.t_2, viewModel: ForumViewModel) {
    val lifecycle = lifecycleOwner.i()
    // The polling loop runs inside the block passed with the STARTED state.
    // (pollingLoopContinuation stands in PollingLoopContinuation.kt.)
    androidx.lifecycle.T_2.m(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED) {
        pollingLoopContinuation(this, viewModel)
    }
}

/** The effect block that DrawerScreenKt keys on the lifecycle owner and the view model. */
class LifecycleCollectContinuation(
    lifecycleOwner: androidx.lifecycle.t_2,
    viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.core.CoroutineBlock({ lifecycleCollectContinuation(lifecycleOwner, viewModel) })
