package app.topic

import androidx.compose.runtime.MutableState

internal suspend fun UpdateResultJob(
    viewModel: PollViewModel,
    request: ChatUiState,
    resultState: MutableState<AndroidAppFeature?>
) {
    val found = viewModel.hasTopicInForum(request.fid, request.tid)
    val current = resultState.value
    val copy = when {
        // The result survives only while it belongs to this request; otherwise it becomes null.
        current != null && current.state == request -> AndroidAppFeature(current.state, found, false)
        else -> null
    }
    resultState.value = copy
}
