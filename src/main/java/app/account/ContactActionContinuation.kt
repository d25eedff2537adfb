/*
 * Sends one contact or bookmark request through the owner's API, picking the repository by caseId
 * and add or remove by add.
 */
package app.account

import com.pelvenex.pro.data.model.BookmarkTopicRequest
import com.pelvenex.pro.data.model.ImContactUidRequest

class ContactActionContinuation(
    private val caseId: Int,
    private val add:    Boolean,
    private val uid:    Long,
    private val owner:  Any,
) {
    suspend fun run(): Any? = when (caseId) {
        0 -> {
            // Case 0 needs owner to be a ContactRepository, or the cast throws ClassCastException.
            val c = owner as ContactRepository
            if (add) c.api.addContact(ImContactUidRequest(uid))
            else c.api.removeContact(ImContactUidRequest(uid))
        }
        else -> {
            // Every nonzero caseId lands here; adding wraps uid in a one-element list.
            val p = owner as PostRepository
            if (add) p.api.bookmarkTopics(listOf(uid))
            else p.api.bookmarkTopic(BookmarkTopicRequest(uid))
        }
    }

}
