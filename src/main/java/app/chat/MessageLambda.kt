package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A click on a message's topic link (kind 0): the link's target, "topicId:postId" (postId -1 when the link names
 * none). A link naming only the topic opens it through onOpenTopic(topicId, -1); one naming a post asks the post's
 * floor (SaveRequestSender) in the view model's scope and opens the topic at that layer (-1 when it is not found).
 */
class MessageLambda(
    @JvmField val viewModel: MessagesViewModel,
    @JvmField val kind: Int,
    @JvmField val onOpenTopic: n6.d_2,
) : n6.b_2 {
    override fun a(target: Any?): Any? {
        val text = target as String
        val colon = text.indexOf(':')
        val topicId = text.substring(0, colon).toLong()
        val postId = text.substring(colon + 1).toLong()
        if (postId <= 0L) {
            onOpenTopic.h(topicId, -1)
        } else {
            viewModel.viewModelScope.launch {
                SaveRequestSender(viewModel, NoticeTarget(topicId, postId), postId) { tid, layer -> onOpenTopic.h(tid, layer) }
            }
        }
        return a6.A_2.a
    }
}
