/*
 * Makes one ensureLoaded pass, the single-shot form of HeartbeatLoop's repeated call.
 */
package app.chat

internal suspend fun PollTask(viewModel: MessagesViewModel) {
    viewModel.ensureLoaded()
}
