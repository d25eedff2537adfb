/*
 * Asks the UI for a captcha for the given action and suspends until another caller completes the
 * deferred stored in viewModel.uploadJob.
 */
package app.editor

import kotlinx.coroutines.CompletableDeferred

internal class ObserveStringRequest(
    private val viewModel: VideoInsertViewModel,
    private val input: String,
) {
    // Publishes the request and suspends until the pending result is completed elsewhere.
    suspend operator fun invoke(): String {
        val work = CompletableDeferred<String>()
        viewModel.uploadJob = work
        viewModel.mutableUiState.value = viewModel.buildUiState(submitting = true, needCaptcha = true, captchaAction = input)
        return try {
            work.await()
        } finally {
            // Clears the slot only if it still holds this deferred, since a newer request may have
            // replaced it; this runs on success, failure or cancellation.
            if (viewModel.uploadJob === work) {
                viewModel.uploadJob = null
            }
        }
    }
}
