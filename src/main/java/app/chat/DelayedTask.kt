/*
 * Passes uid to the repository's fetchContactUid and does not keep its result.
 */
package app.chat

internal suspend fun DelayedTask(viewModel: MessagesViewModel, uid: Long) {
    viewModel.chatRepository.fetchContactUid(uid)
}
