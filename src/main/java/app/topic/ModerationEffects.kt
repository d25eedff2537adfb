package app.topic

import app.model.ModPanelGrant
import android.content.Context
import app.account.FilterPrefs
import app.account.SessionManager
import app.model.AuditLogWriter
import app.model.FavoriteStore
import app.model.ModActor
import app.model.ModCharmReward
import app.model.ModIdentifyTag
import app.model.ModRequest
import app.model.ModResult
import app.model.ModerationService
import app.model.Refused
import app.model.Success
import app.model.TopicAction
import app.model.TopicLoader
import com.pelvenex.pro.data.model.Forum
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import P.X_2 as State

/*
 * The moderation form's effects and its submit job, as ModerationComposablesKt and TopicLoadClick start
 * them (LaunchedEffect blocks the Java code holds as n6.d_2, a job it launches), with the names the
 * form's loader (ForumListLoader) uses for the target's and the store's fields.
 */

/** Every state the code makes is one object under all the state names; this reads it under Compose's. */
@Suppress("UNCHECKED_CAST")
private fun <T> State<T>.mutable(): MutableState<T> = this as MutableState<T>

/** Runs [body] as the suspend block (scope, continuation) that a LaunchedEffect calls. */
@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

val ModerationTarget.postId: Long get() = pid
val ModerationTarget.forumId: Long get() = fid
val FilterPrefs.sharedPreferences get() = prefs

/**
 * The decoded identify tag carries only its id and name, so the loader's secondary sort keys read 0 and
 * the tags beyond the recent and predefined ones keep id order.
 */
val ModIdentifyTag.forumId: Long get() = 0L
val ModIdentifyTag.adminNo: Int get() = 0

/** The draft with another move target (every other field kept). */
fun ModFormParams.copy(targetFid: Long?, targetForumName: String): ModFormParams =
    ModFormParams.copy(this, null, false, false, null, null, null, 0, 0, 0, 0, null, null, targetFid,
        targetForumName, null, 0, 65535 and (4096 or 8192).inv())

/** Loads what the chosen action's options need: identify tags, the post's charm rewards, move targets. */
class ActionLoadEffect(
    canTag: Boolean,
    gateway: ModerationService,
    actor: ModActor,
    favoriteStore: FavoriteStore,
    action: TopicAction,
    target: ModerationTarget,
    context: Context,
    tagsLoaded: State<Boolean>,
    tags: State<List<ModIdentifyTag>>,
    rewardsLoaded: State<Boolean>,
    rewards: State<List<ModCharmReward>>,
    forumsLoaded: State<Boolean>,
    forums: State<List<Forum>>,
    draft: State<ModFormParams>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : n6.d_2 {
    private val loader = ForumListLoader(canTag, gateway, actor, favoriteStore, action, target, context,
        tagsLoaded.mutable(), tags.mutable(), rewardsLoaded.mutable(), rewards.mutable(), forumsLoaded.mutable(),
        forums.mutable(), draft.mutable())

    override fun h(scope: Any?, continuation: Any?): Any? = runEffect(continuation) { loader.run() }
}

/**
 * Watches the form's actor: once the signed-in account is no longer the actor's, a running submit is
 * cancelled and the form says so.
 */
class ActorEffect(
    private val context: Context,
    private val actor: ModActor,
    private val jobState: State<Any?>,
    private val outcome: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : n6.d_2 {
    override fun h(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (!ModerationComposablesKt.isCurrentAccount(context, actor)) {
            (jobState.value as? Job)?.cancel()
            outcome.value = Refused("账号已切换,请重新打开")
        }
    }
}

/** Loads the acting moderator for the dialog: the signed-in account and its group, else the reason why not. */
class DialogLoadEffect(
    private val context: Context,
    private val request: ModPanelGrant?,
    private val client: TopicLoader,
    private val openError: State<Any?>,
    private val actorState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : n6.d_2 {
    override fun h(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val session = client.check()
        if (session == null) {
            openError.value = "请先登录"
            return@runEffect
        }
        // The grant the topic screen gave the sheet must still be the signed-in account's.
        if (request == null || !request.matches(SessionManager.currentIdentity(context))) {
            openError.value = "账号已切换,请重新打开"
            return@runEffect
        }
        val group = client.targetGroup(session.uid)
        if (group == null) {
            openError.value = "暂时无法读取管理权限,请稍后重试"
            return@runEffect
        }
        val name = SessionManager.currentAccount(context)?.userName.orEmpty()
        actorState.value = ModActor(session.uid, name, group, session.accountGeneration)
    }
}

/** Marks that the effect ran for the current trigger (rememberFlagEffect then reads true). */
class FlagEffect(
    @Suppress("unused") private val key: v.v_2,
    private val flag: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : n6.d_2 {
    override fun h(scope: Any?, continuation: Any?): Any? = runEffect(continuation) { flag.value = true }
}

/** A listed entry: its id and where it came from. */
class ListEntry(@JvmField val id: Long, @JvmField val source: String)

/** A reference to a listed entry by id and source. */
data class EntryRef(@JvmField val id: Long, @JvmField val source: String)

/**
 * Submits the confirmed moderation action: builds the request from the form, sends it for the actor
 * (only while the actor is still the signed-in account), logs it locally, and shows the outcome. A
 * highlight with a chosen tag also tags the topic. A success goes to [onResult]; the submitting flag is
 * cleared however the job ends.
 */
class ModerationSubmitCoroutine(
    private val client: TopicLoader,
    private val actor: ModActor,
    private val action: TopicAction,
    private val target: ModerationTarget,
    private val gateway: ModerationService,
    private val context: Context,
    private val onResult: n6.b_2,
    private val outcome: State<Any?>,
    private val reason: State<Any?>,
    private val notifyOther: State<Any?>,
    private val notifyText: State<Any?>,
    private val draft: State<Any?>,
    private val favoriteStore: FavoriteStore?,
    private val submitting: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val params = draft.value as ModFormParams
            val reasonText = reason.value as String
            val notify = notifyOther.value as Boolean
            val pm = notifyText.value as String
            val stillCurrent = { ModerationComposablesKt.isCurrentAccount(context, actor) }
            val request = TopicActionUtils.buildModerationAction(action, target, reasonText, notify, pm, params)
            var result = send(scope, request, stillCurrent)
            if (action == TopicAction.HighlightTopic && params.tagId != null) {
                val tagRequest = TopicActionUtils.buildModerationAction(TopicAction.TagTopic, target, reasonText, notify, pm, params)
                val tagged = if (result is Success) send(scope, tagRequest, stillCurrent) else result
                result = TopicActionUtils.combineHighlightAndTag(result, tagged, params.tagName)
            }
            if (result is Success) {
                val tagId = params.tagId
                if (tagId != null && (action == TopicAction.TagTopic || action == TopicAction.HighlightTopic)) {
                    favoriteStore?.addRecentTag(tagId)
                }
                val targetFid = params.targetFid
                if (action == TopicAction.MoveTopic && targetFid != null) {
                    favoriteStore?.prefs?.setValue(favoriteStore.prefixedKey("move.${target.fid}"), targetFid.toString())
                }
                val done = ModSuccess(action, target.fid, target.tid, params.targetFid, params.targetForumName, result.msg)
                outcome.value = done
                onResult.a(done)
            } else {
                outcome.value = result
            }
        } finally {
            submitting.value = false
        }
    }

    private suspend fun send(scope: CoroutineScope, request: ModRequest, stillCurrent: () -> Boolean): ModResult {
        val session = client.check()
        val result = gateway.executeAction(request, actor, session, stillCurrent)
        z6.w_2.u(scope, null, null, AuditLogWriter(context, request, actor, result, null), 3)
        return result
    }
}
