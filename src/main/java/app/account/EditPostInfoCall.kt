/*
 * Sends an EditPostInfoRequest for one post through the repository's api and returns the raw
 * response; the request takes postId before threadId.
 */
package app.account

import com.pelvenex.pro.data.model.EditPostInfoRequest
import retrofit2.Response

class EditPostInfoCall(
    private val repository: EditRepository,
    private val forumId: Long,
    private val threadId: Long,
    private val postId: Long
) {
    suspend operator fun invoke(): Response<*> {
        return repository.api.editPostInfo(
            EditPostInfoRequest(
                forumId,
                postId,
                threadId
            )
        )
    }
}
