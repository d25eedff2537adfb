/*
 * Sends an editor submission as a single server write, after first checking that the account still
 * matches. invoke asks the view model for an account-mismatch message. If there is one, it returns
 * a failed result with a SERVER failure kind and an empty second field. Otherwise it marks the UI
 * as submitting and dispatches on the ForumState subtype. Topics call api.createTopic directly,
 * replies go through CreatePostWithCaptcha, and edits go through EditPostCall, each wrapped in
 * repository.submit.
 */
package app.editor

import app.account.CreatePostWithCaptcha
import com.pelvenex.pro.data.model.CreateTopicRequest
import app.account.EditPostCall
import app.account.WriteSubmitResult
import app.network.AuthFailure
import app.network.FailureKind

internal class BuildPostRequest(
    private val viewModel: VideoInsertViewModel,
    private val request: ForumState,
) {
    suspend operator fun invoke(captchaToken: String): WriteSubmitResult {
        val mismatch = viewModel.getAccountMismatchMessage()
        // The early return comes before the submitting state is set, so a rejected attempt leaves
        // the UI state untouched.
        if (mismatch != null) {
            return WriteSubmitResult(
                AuthFailure<Any?>(FailureKind.SERVER, mismatch),
                "",
            )
        }
        // The UI shows submitting before the suspend call; this class never resets it, so the
        // caller must.
        viewModel.mutableUiState.value = viewModel.buildUiState(submitting = true)
        val repository = viewModel.repository
        // The when has no else branch, so a new ForumState subtype fails to compile until it
        // gets a branch here. The captcha token goes into every request.
        return when (request) {
            is TopicRequest -> repository.submit {
                // IsPoll is derived from whether a poll is present: a null poll sends IsPoll false
                // and TopicPoll null.
                repository.api.createTopic(
                    CreateTopicRequest(
                        Fid = request.fid,
                        TopicTitle = request.title,
                        TopicContent = request.contentHtml,
                        EnableQuote = request.enableQuote,
                        replyNotice = request.replyNotice,
                        captchaResponse = captchaToken,
                        IsPoll = request.poll != null,
                        TopicPoll = request.poll,
                    ),
                )
            }
            is PostRequest -> repository.submit {
                CreatePostWithCaptcha(repository)(
                    request.fid,
                    request.tid,
                    request.contentHtml,
                    captchaToken,
                    request.targetPid,
                    request.isQuote,
                    request.enableQuote,
                )
            }
            is EditRequest -> repository.submit {
                EditPostCall(
                    repository,
                    request.pid,
                    request.tid,
                    request.fid,
                    request.layer,
                    request.contentHtml,
                    request.title,
                    captchaToken,
                    request.enableQuote,
                    request.quotePid,
                    request.isQuote,
                    request.poll,
                    request.clearQuote,
                    request.typeId,
                )()
            }
        }
    }
}
