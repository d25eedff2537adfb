package app.chat

import app.account.ContactRepository
import app.account.ImRelationActions
import app.account.MessageActionContinuation
import app.network.AuthResult
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.ImContactUidRequest
import com.pelvenex.pro.data.model.ImMsgLogsData
import com.pelvenex.pro.data.model.ImSendResult
import retrofit2.Response
import com.pelvenex.pro.data.model.Envelope

/** The conversation's calls, under the names the chat jobs use. */

/** Sends [text] to [uid] as an offline message; each send carries a fresh client id. */
internal suspend fun ContactRepository.refreshCaptchaSession(uid: Long, text: String): AuthResult<ImSendResult> =
    @Suppress("UNCHECKED_CAST")
    ResponseMapper.executeOnIo { MessageActionContinuation(0, uid, text, this).run() as Response<Envelope<ImSendResult>> }

/** Puts [uid] on the message blacklist. */
internal suspend fun ContactRepository.publishedImRelation(uid: Long): AuthResult<String> =
    ResponseMapper.executeOnIo { ImRelationActions(this, uid, 0).run<Response<Envelope<String>>>() }

/** Whether [uid] is a starred contact. */
internal suspend fun ContactRepository.privateMessaging(uid: Long): AuthResult<Boolean> = isContact(uid)

/** The floor of post [pid] in topic [tid], or null. */
internal suspend fun ContactRepository.chatHistoryCursor(tid: Long, pid: Long): Int? = getPostLayer(tid, pid)

/** Loads the latest page of messages with [uid]. */
internal class ImMsgLoader(
    private val repository: ContactRepository,
    private val uid: Long,
) : suspend () -> Response<Envelope<ImMsgLogsData>> {
    override suspend fun invoke(): Response<Envelope<ImMsgLogsData>> = ImRelationActions(repository, uid, 1).run()
}

/** Stars [uid] as a frequent contact, or takes the star away. */
internal suspend fun ContactRepository.starContact(uid: Long, starred: Boolean): AuthResult<String> =
    ResponseMapper.executeOnIo {
        if (starred) api.addContact(ImContactUidRequest(uid)) else api.removeContact(ImContactUidRequest(uid))
    }
