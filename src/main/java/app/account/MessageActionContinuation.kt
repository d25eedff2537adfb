/*
 * Runs one of five user-directed actions chosen by caseId: offline message, post report, poll
 * vote, public user lookup or topic fetch. Holder and argument must have the types each case casts
 * to, or a ClassCastException is thrown.
 */
package app.account

import android.content.Context
import app.content.InternalTopicLink
import app.network.ApiProvider
import app.network.ForumApi
import app.network.VotePollOption
import app.network.VotePollOptionRequest
import com.pelvenex.pro.data.model.ImSendOfflineMessageRequest
import com.pelvenex.pro.data.model.PublicUserRequest
import com.pelvenex.pro.data.model.ReportPostRequest
import java.util.UUID

class MessageActionContinuation(
    private val caseId:   Int,
    private val userId:   Long,
    private val argument: Any?,
    private val holder:   Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (caseId) {
        // Each send appends a fresh random UUID to the "and-" prefix, so repeated messages carry
        // distinct identifiers.
        0 -> (holder as ContactRepository).api.sendOfflineMessage(ImSendOfflineMessageRequest(userId, argument as String, "and-" + UUID.randomUUID()))
        1 -> (holder as PostRepository).api.reportPost(ReportPostRequest(userId, argument as String))
        // Option numbers are widened to Long, so listOf(2, 5) becomes options 2L and 5L.
        2 -> (holder as PostRepository).api.votePoll(VotePollOptionRequest(userId, ArrayList((argument as List<Number>).map { VotePollOption(it.toLong()) })))
        3 -> (holder as ForumApi).publicUser(PublicUserRequest(userId, argument as String))
        else -> PostRepository(holder as Context).fetchTopic((argument as InternalTopicLink).tid, argument.layer, userId)
    }

}
