/*
 * Looks up the thread's history cursor for postId and gives onSuccess the thread id and the
 * cursor, with a null cursor passed as -1.
 */
package app.chat

internal suspend fun SaveRequestSender(
    viewModel: MessagesViewModel,
    target: NoticeTarget,
    postId: Long,
    onSuccess: (Long, Int) -> Unit,
) {
    val cursor = viewModel.chatRepository.chatHistoryCursor(target.threadId, postId)
    onSuccess(target.threadId, cursor ?: -1)
}
