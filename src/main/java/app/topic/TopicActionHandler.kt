/*
 * Runs one moderation action on a topic for the signed-in moderator and publishes the outcome into
 * Compose state. handle() first confirms that the stored session still matches the account, then
 * performs the action, writes an audit record on the IO dispatcher and shows the result. After a
 * success it updates preferences that ForumListLoader reads (the last move target and recent
 * tags), may chain a tag action after a highlight, and sends a ModSuccess event.
 */
package app.topic

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.AuditLogWriter
import app.model.Hidden
import app.model.FavoriteStore
import app.model.ModActor
import app.model.ModResult
import app.model.ModerationService
import app.model.Refused
import app.model.Success
import app.model.TopicAction
import app.model.TopicLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicActionHandler(
    private val loader: TopicLoader,
    private val account: ModActor,
    private val action: TopicAction,
    private val topicInfo: ModerationTarget,
    private val repository: ModerationService,
    private val context: Context,
    private val eventSink: (ModSuccess) -> Unit,
    private val resultState: MutableState<ModResult?>,
    private val draftInput: MutableState<String>,
    private val flagA: MutableState<Boolean>,
    private val titleText: MutableState<String>,
    private val uiStateFlow: MutableState<ModFormParams>,
    private val preferences: FavoriteStore,
    private val finished: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            handle()
        } finally {
            // This runs whether handle returns normally, refuses early or throws.
            finished.value = false
        }
    }

    private suspend fun handle() {
        val info = loader.loadCurrentSession()
        val currentUser = info?.first
        val session = info?.second
        // A mismatch in uid, group or session generation against the account this handler was
        // built with stops the action before anything is sent to the server.
        if (currentUser == null || session == null ||
            currentUser.uid != account.uid ||
            currentUser.groupIdInt != account.groupIdInt ||
            session.uid != account.uid ||
            session.generation != account.generation ||
            !isSelfModerator(context, account)
        ) {
            resultState.value = Refused("账号已切换,请重新打开")
            return
        }
        val m = TopicActionUtils.buildModerationAction(action, topicInfo, draftInput.value, flagA.value, titleText.value, uiStateFlow.value)
        val r = repository.performAction(m, account, session, ContextLoaderAction(context, account, 0))
        // Moderator status is checked again after the call. If it was lost, the UI shows a
        // Hidden outcome in place of r, and no preference or event follows.
        if (!isSelfModerator(context, account)) {
            val outcome = Hidden()
            withContext(
                Dispatchers.IO,
                AuditLogWriter(context, m, account, outcome, null) as suspend CoroutineScope.() -> Unit,
            )
            resultState.value = outcome
            return
        }
        // The audit record is written before resultState changes, so the UI sees the result only
        // after logging finishes.
        withContext(Dispatchers.IO, AuditLogWriter(context, m, account, r, null) as suspend CoroutineScope.() -> Unit)
        resultState.value = r

        if (r is Success) {
            if (action == TopicAction.MoveTopic) {
                val target = uiStateFlow.value.targetFid?.toLong()
                val currentFid = topicInfo.forumId
                // Saves the target under move.<currentFid>, the key ForumListLoader reads for its
                // prefill. It is skipped without a positive preferences uid or when the target
                // equals the current forum; for example, a move from 10 to 42 stores "42" under
                // move.10.
                if (preferences.uid > 0L && currentFid > 0L && target != null &&
                    target > 0L && currentFid != target
                ) {
                    val key = preferences.prefixedKey("move.$currentFid")
                    preferences.prefs.setValue(key, target.toString())
                }
            }
            if (action == TopicAction.TagTopic) {
                uiStateFlow.value.tagId?.let { preferences.addRecentTag(it) }
            }
        }

        // A successful highlight with a chosen tag also applies the tag when the account has an
        // elevated role. The tag action reuses the form state but forces the flag to false and the
        // title to empty.
        if (r is Success && action == TopicAction.HighlightTopic &&
            uiStateFlow.value.tagId != null && TopicActionUtils.hasElevatedRole(account)
        ) {
            val tagAction = TopicActionUtils.buildModerationAction(
                TopicAction.TagTopic,
                topicInfo,
                draftInput.value,
                false,
                "",
                uiStateFlow.value,
            )
            val tagResult =
                repository.performAction(tagAction, account, session, ContextLoaderAction(context, account, 1))
            withContext(
                Dispatchers.IO,
                AuditLogWriter(context, tagAction, account, tagResult, null) as suspend CoroutineScope.() -> Unit,
            )
            if (tagResult is Success) {
                uiStateFlow.value.tagId?.let { preferences.addRecentTag(it) }
            }
            // resultState is replaced by the combination of both results and the tag name.
            resultState.value = TopicActionUtils.combineHighlightAndTag(r, tagResult, uiStateFlow.value.tagName)
        }

        // The event depends only on r, so it still fires when the chained tag action failed.
        if (r is Success) {
            eventSink(
                ModSuccess(
                    action,
                    topicInfo.forumId,
                    topicInfo.topicId,
                    uiStateFlow.value.targetFid,
                    uiStateFlow.value.targetForumName,
                    r.message,
                ),
            )
        }
    }
}
