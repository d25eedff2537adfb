package app.editor

import app.account.CreatePostWithCaptcha
import app.account.EditPostCall
import app.account.FallbackPostCall
import app.account.WriteSubmitResult
import app.network.AuthFailure
import app.network.FailureKind

internal class BuildPostRequest(
    private val viewModel: VideoInsertViewModel,
    private val request: PostRequest2,
) {
    suspend operator fun invoke(captchaToken: String): WriteSubmitResult {
        // A mismatch returns a SERVER failure with an empty channel notice, before clearing errors
        // or sending anything.
        val mismatch = viewModel.getAccountMismatchMessage()
        if (mismatch != null) {
            return WriteSubmitResult(
                result = AuthFailure(FailureKind.SERVER, mismatch),
                channelNotice = "",
            )
        }
        // Clears the previous submit error before the new attempt.
        viewModel._uiState.value = viewModel.buildUiState(submitError = null)
        val repository = viewModel.repository
        // The when has no else branch, so a new PostRequest2 subtype fails to compile until it
        // gets a branch here. Argument order differs: captchaToken precedes message for create and
        // edit but follows it for the fallback call, which alone also sends postId, tags, price,
        // readPermission and notify.
        return when (request) {
            is TopicRequest -> repository.runRequest(
                CreatePostWithCaptcha(
                    repository,
                    request.forumId,
                    request.typeId,
                    request.subject,
                    captchaToken,
                    request.message,
                    request.attachments,
                    request.options,
                ),
            )
            is EmbedChromeClient -> repository.runRequest(
                EditPostCall(
                    repository,
                    request.forumId,
                    request.topicId,
                    request.subject,
                    captchaToken,
                    request.message,
                    request.attachments,
                    request.options,
                ),
            )
            is FallbackSource -> repository.runRequest(
                FallbackPostCall(
                    repository,
                    request.forumId,
                    request.topicId,
                    request.postId,
                    request.typeId,
                    request.subject,
                    request.message,
                    captchaToken,
                    request.attachments,
                    request.options,
                    request.tags,
                    request.price,
                    request.readPermission,
                    request.notify,
                ),
            )
        }
    }
}
