/*
 * Submits a topic, reply or edit and writes the outcome into the view model's UI state. The job
 * checks again and again that it still owns the current session for this request and key, and
 * stops without touching state once it does not. First it marks the state as submitting and clears
 * old messages. Then it runs the write through RetryHelper, which can supply a captcha token.
 * Finally it maps a success or failure result onto the UI state.
 */
package app.editor

import app.account.RetryHelper
import app.account.WriteSubmitResult
import app.ads.NoticeEvent
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import com.pelvenex.pro.data.model.CreateResult

internal suspend fun submitPostJob(
    viewModel: VideoInsertViewModel,
    finalRequest: ForumState,
    currentJobKey: Long,
) {
    if (!viewModel.isCurrentSession(finalRequest, currentJobKey)) return
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(submitting = true, successMsg = null, error = null)
    // Checked again after the state update, so a session replaced meanwhile does not start a
    // network write.
    if (!viewModel.isCurrentSession(finalRequest, currentJobKey)) {
        return
    }

    // The when covers all three request kinds, and the action name is passed to the retry helper
    // as its original scene.
    val action = when (finalRequest) {
        is TopicRequest -> "CreateTopic"
        is PostRequest -> "CreatePost"
        is EditRequest -> "EditPost"
    }

    val outcome = RetryHelper.retry(
        original = action,
        process = { scene -> ObserveStringRequest(viewModel, scene)() },
        getCode = { resp: WriteSubmitResult -> resp.code },
        action = { captchaToken -> BuildPostRequest(viewModel, finalRequest)(captchaToken) },
    )
    if (!viewModel.isCurrentSession(finalRequest, currentJobKey)) return
    if (!viewModel.isCurrentSession(finalRequest, currentJobKey)) return
    when (val result = outcome.result) {
        is AuthSuccess -> {
            val apiResponse = result.data as CreateResult
            // A non-positive tid from the server means "unknown", so fall back to the request's own tid.
            val targetTid = apiResponse.resolvedTid().takeIf { it > 0L }
                ?: (finalRequest as? PostRequest)?.tid
                ?: (finalRequest as? EditRequest)?.tid
                ?: 0L
            if (!viewModel.isCurrentSession(finalRequest, currentJobKey)) return
            // The session is cleared only after success, so later checks against this request
            // fail.
            viewModel.currentSession = null
            val successMessage = if (finalRequest is EditRequest) "修改成功" else "提交成功"
            // Only replies carry a post id; topics and edits report 0.
            val targetPid = if (finalRequest is PostRequest) apiResponse.post?.pid ?: 0L else 0L
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                submitting = false,
                successMsg = successMessage,
                newTid = targetTid,
                newPid = targetPid,
            )
        }

        is AuthFailure -> {
            // An expired login raises an auth notice instead of an error text.
            if (result.kind == FailureKind.AUTH) {
                if (!viewModel.isCurrentSession(finalRequest, currentJobKey)) return
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    submitting = false,
                    authRequired = NoticeEvent(++viewModel.messageId, "登录已过期,请重新登录"),
                )
            } else {
                if (!viewModel.isCurrentSession(finalRequest, currentJobKey)) return
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    submitting = false,
                    error = result.message,
                )
            }
        }
    }
}
