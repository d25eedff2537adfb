/*
 * Builds a CreatePostRequest from the board, thread, content, reference id, the two flags and the
 * captcha answer, then sends it through the api of the given EditRepository.
 */
package app.account

import com.pelvenex.pro.data.model.CreatePostRequest

class CreatePostWithCaptcha(private val repository: EditRepository) {
    /**
     * Returns whatever createPost returns; nothing is checked or caught here.
     */
    suspend operator fun invoke(
        boardId: Long,
        threadId: Long,
        content: String,
        captcha: String,
        referenceId: Long,
        isAnonymous: Boolean,
        isPrivate: Boolean
    ) = repository.api.createPost(
        CreatePostRequest(
            Fid = boardId,
            Tid = threadId,
            PostContent = content,
            IsQuote = isAnonymous,
            QuotePid = referenceId,
            EnableQuote = isPrivate,
            captchaResponse = captcha
        )
    )
}
