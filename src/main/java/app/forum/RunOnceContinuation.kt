package app.forum

/**
 * A single refresh, with no repeat or delay.
 */
internal suspend fun runOnceContinuation(viewModel: ForumViewModel) {
    viewModel.refresh()
}
