/*
 * Reloads messages with showLoading and replace both set to true.
 */
package app.chat

internal suspend fun ForceReconnect(viewModel: MessagesViewModel) {
    viewModel.loadMessages(showLoading = true, replace = true)
}
