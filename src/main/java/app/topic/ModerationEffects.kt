package app.topic

import app.model.ModPanelGrant
import android.content.Context
import app.account.FilterPrefs
import app.account.SessionManager
import app.model.AuditLogCodec
import app.model.SessionInfo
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

/** The dialog's load effect: AccountPermissionCheck (the acting moderator, else the reason why not). */
@Suppress("UNCHECKED_CAST")
class DialogLoadEffect(
    private val context: Context,
    private val request: ModPanelGrant?,
    private val client: TopicLoader,
    private val openError: State<Any?>,
    private val actorState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : n6.d_2 {
    override fun h(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        AccountPermissionCheck(context, request, client, openError as MutableState<String>, actorState as MutableState<ModActor?>)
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

/** The confirm button's submit job (TopicLoadClick launches it): TopicActionHandler.run(). */
@Suppress("UNCHECKED_CAST")
class ModerationSubmitCoroutine(
    client: TopicLoader,
    actor: ModActor,
    action: TopicAction,
    target: ModerationTarget,
    gateway: ModerationService,
    context: Context,
    onResult: n6.b_2,
    outcome: State<Any?>,
    reason: State<Any?>,
    notifyOther: State<Any?>,
    notifyText: State<Any?>,
    draft: State<Any?>,
    favoriteStore: FavoriteStore?,
    submitting: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val handler = TopicActionHandler(client, actor, action, target, gateway, context, { onResult.a(it) },
        outcome as MutableState<ModResult?>, reason as MutableState<String>, notifyOther as MutableState<Boolean>,
        notifyText as MutableState<String>, draft as MutableState<ModFormParams>, favoriteStore!!,
        submitting as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = handler.run()
}

/** The submit job's names: the ticket's generation, the target's topic, a success's message, the send. */
val SessionInfo.generation: Long get() = accountGeneration
val ModerationTarget.topicId: Long get() = tid
val Success.message: String get() = msg

/** Sends [request] for [actor] while [isStillCurrent] says the actor is still the signed-in account. */
suspend fun ModerationService.performAction(request: ModRequest, actor: ModActor, session: SessionInfo, isStillCurrent: n6.a_2): ModResult =
    executeAction(request, actor, session) { isStillCurrent.b() as Boolean }

/** Whether [actor] is still the signed-in account and its group is one with moderation rights. */
fun isSelfModerator(context: Context, actor: ModActor): Boolean =
    ModerationComposablesKt.isCurrentAccount(context, actor) && AuditLogCodec.toRole(actor.groupIdInt) != null
