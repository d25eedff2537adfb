/*
 * Checks whether the user may start a topic in a forum and stores the verdict in the editor UI
 * state. A result is dropped when blockId no longer equals viewModel.revision, so only the newest
 * check writes state. Allowed and Other both count as granted.
 */
package app.editor

import app.ads.Allowed
import app.ads.BlockedOutcome
import app.ads.BlockedResult
import app.ads.Other
import app.ads.PermissionGranted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CheckPostStatus(
    private val viewModel: VideoInsertViewModel,
    private val topicId: Long,
    private val blockId: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a coroutine block made with its (unused) completion.
    constructor(viewModel: VideoInsertViewModel, topicId: Long, blockId: Int, completion: Continuation<*>?) :
        this(viewModel, topicId, blockId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val checked = viewModel.repository.createTopicPermission(topicId)
        // Ignore results of checks that were superseded by a newer one.
        if (blockId != viewModel.revision) return
        val canTopic = when (checked) {
            is Allowed, is Other -> PermissionGranted
            is BlockedOutcome -> {
                val apiNote = checked.reason.trim()
                // A reason of only spaces trims to empty, so the default notice is shown instead.
                val notice = apiNote.ifBlank { "您暂时无法在此版块发帖" }
                BlockedResult(notice)
            }
        }
        // State is read again after the suspend so the copy keeps fields changed meanwhile; the
        // notice is null unless blocked.
        val state = viewModel.mutableUiState.value
        viewModel.mutableUiState.value = state.copy(
            forumPermission = canTopic,
            forumBlockedNotice = (canTopic as? BlockedResult)?.reason,
        )
    }
}
