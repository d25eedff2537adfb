package app.forum

internal suspend fun lifecycleCollectContinuation(lifecycleOwner: androidx.lifecycle.t_2, viewModel: ForumViewModel) {
    val lifecycle = lifecycleOwner.i()
    // The polling loop runs inside the block passed with the STARTED state.
    androidx.lifecycle.T_2.m(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED) {
        pollingLoopContinuation(this, viewModel)
    }
}
