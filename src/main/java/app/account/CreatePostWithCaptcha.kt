package app.account

import com.pelvenex.pro.data.model.CreatePostRequest

/**
 * Posts directly through the repository's API with the captcha inside the request; the raw call
 * result is returned unmapped.
 */
class CreatePostWithCaptcha(private val repository: EditRepository) {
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
            boardId = boardId,
            threadId = threadId,
            content = content,
            isAnonymous = isAnonymous,
            referenceId = referenceId,
            isPrivate = isPrivate,
            captcha = captcha
        )
    )
}
