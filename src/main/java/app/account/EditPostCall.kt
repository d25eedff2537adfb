/*
 * Builds an EditPostRequest from its fields and sends it through the repository's api, returning
 * the raw Retrofit response; title, poll data and limit are sent only when editType is 0.
 */
package app.account

import com.pelvenex.pro.data.model.EditPollInfo
import com.pelvenex.pro.data.model.EditPostRequest
import retrofit2.Response

class EditPostCall(
    private val repository: EditRepository,
    private val forumId: Long,
    private val threadId: Long,
    private val postId: Long,
    private val editType: Int,
    private val userName: String,
    private val title: String,
    private val captcha: String,
    private val anonymous: Boolean,
    private val pollId: Long,
    private val pollEnabled: Boolean,
    private val pollInfo: EditPollInfo?,
    private val notify: Boolean,
    private val limit: Int?
) {
    suspend operator fun invoke(): Response<*> {
        val api = repository.api
        // Poll data is kept only when editType is 0 and the poll info has a setting, so editType 1
        // sends null for all three poll fields.
        val poll = pollInfo?.takeIf { editType == 0 && it.pollSetting != null }
        // Unset values go as null: pollId 0 nulls both pollId and pollEnabled, notify false sends
        // null, and a limit of 0 or below sends null.
        return api.editPost(
            EditPostRequest(
                forumId,
                threadId,
                postId,
                userName,
                if (editType == 0) title.trim() else null,
                anonymous,
                false,
                pollId.takeIf { it > 0L },
                pollEnabled.takeIf { pollId > 0L },
                captcha,
                poll?.let { true },
                poll?.pollSetting,
                poll?.pollOptions,
                notify.takeIf { it },
                limit?.takeIf { editType == 0 && it > 0 }
            )
        )
    }
}
