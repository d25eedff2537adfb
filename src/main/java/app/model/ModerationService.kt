/*
 * Checks moderation requests locally and sends them, along with two read-only loads, through the
 * `api` wrapper. Every `api.send` in this class runs while holding one shared mutex. The two loads
 * wait for it with `withLock`, but `executeAction` only tries it and refuses when any call,
 * including a load, still holds it. `executeAction` runs `validate`, then a session match, then a
 * status lookup through `store` for ban and unban, then the send. It maps the outcome to
 * `Refused`, `Skipped`, `Hidden`, `Success` or `Failure`, while load failures of any kind become
 * empty lists.
 */
package app.model

import app.action.ActionStore
import app.json.asInt
import app.json.boolOf
import app.json.intOf
import app.network.ApiProvider
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.policy.ImageCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Runs moderation actions and loads moderation data through the API.
 * All requests go through one mutex, so only one of them is in flight at a time.
 */
class ModerationService(
    private val api: RetryPolicy,
    private val store: ActionStore,
) {
    /**
     * Shared by all three API paths; `executeAction` releases it in its `finally`, so every return
     * after a successful `tryLock` unlocks exactly once.
     */
    private val mutex = Mutex()

    /** Loads the charm reward records of one post; empty when not allowed or on any failure. */
    suspend fun loadCharmRecords(pid: Long, actor: ModActor): List<ModCharmReward> {
        // A non-positive post id or a refused permission check returns before the mutex is
        // touched, so no request is sent.
        if (pid <= 0 || !ImageCache.isAllowed(TopicAction.GetPostCharmRewards, actor)) return emptyList()
        // Only the send is inside the lock; the reply is unpacked after release, so parsing never
        // delays a waiting action.
        val result = mutex.withLock {
            val body = JsonObject(mapOf("Pid" to JsonPrimitive(pid)))
            val session = SessionInfo(uid = actor.uid, accountGeneration = actor.generation)
            api.send(TopicAction.GetPostCharmRewards, body, session)
        }
        // Any failure, a reply whose `success` is not exactly true, or data that is not a JSON
        // array all collapse to an empty list.
        val data = ((result as? AuthSuccess)?.data as? ModServerReply)
            ?.takeIf { it.success == true }?.data as? JsonArray
            ?: return emptyList()
        // Array entries that are not objects, or that `parseCharmReward` rejects, are dropped
        // rather than failing the whole list.
        return data.mapNotNull { (it as? JsonObject)?.let(::parseCharmReward) }
    }

    /**
     * Maps one reward record; the only required field is an integer `id`, and the other fields may
     * be null.
     */
    private fun parseCharmReward(x: JsonObject): ModCharmReward? {
        val id = x["id"].asInt() ?: return null
        // Only JSON strings count, so a numeric or boolean value under a text key yields null
        // instead of its textual form.
        fun str(key: String): String? = (x[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        // A missing or null `status` counts as true. A JSON number is true only when it equals 1,
        // so 0 gives false. A string is true only for the quoted text or "1", so "0" gives false.
        // Any other non-string primitive, such as `true` or 1.5, gives true.
        val status = (x["status"] as? JsonPrimitive)
            ?.takeIf { it !is JsonNull }
            ?.let { primitive ->
                when {
                    !primitive.isString && primitive.intOrNull != null -> primitive.intOrNull == 1
                    else -> !primitive.isString || primitive.content == "已撤销" || primitive.content == "1"
                }
            } ?: true
        return ModCharmReward(
            id,
            x["charm"].asInt(),
            str("supervisorName"),
            str("supervisorMsg"),
            str("createTime"),
            status,
        )
    }

    /** Loads the identify-tag catalog; empty when not allowed or on any failure. */
    suspend fun getIdentifyTags(actor: ModActor): List<ModIdentifyTag> {
        // Same gate as the charm loader; a refusal returns an empty list without locking.
        if (!ImageCache.isAllowed(TopicAction.GetAllIdentifyTags, actor)) return emptyList()
        val result = mutex.withLock {
            val session = SessionInfo(uid = actor.uid, accountGeneration = actor.generation)
            api.send(
                TopicAction.GetAllIdentifyTags,
                JsonObject(emptyMap()),
                session,
            )
        }
        // Unlike the charm loader, `data` is not required to be an array here; the decoder below
        // decides whether it fits.
        val data = ((result as? AuthSuccess)?.data as? ModServerReply)
            ?.takeIf { it.success == true }
            ?.data
            ?: return emptyList()
        // A decode failure of any shape yields an empty list, and tags with a non-positive id are
        // filtered out of a successful decode.
        return runCatching {
            ApiProvider.json.decodeFromJsonElement(
                ListSerializer(ModIdentifyTag.Companion.serializer() as kotlinx.serialization.KSerializer<ModIdentifyTag>),
                data,
            )
        }.getOrDefault(emptyList()).filter { it.id > 0 }
    }

    /**
     * Validates and runs one moderation action. A second action is refused while another
     * one is still in flight.
     */
    @JvmName("executeActionOutcome")
    suspend fun executeAction(
        req: ModRequest,
        actor: ModActor,
        session: SessionInfo?,
        isStillCurrent: () -> Boolean,
    ): ModResult {
        // Validation runs before the lock, so malformed requests are refused even while another
        // action is in flight.
        validate(req, actor)?.let { return Refused(it) }
        // The session must belong to the same uid and account generation as the actor. A null
        // session, or a match on uid with a changed generation, refuses.
        if (session == null ||
            session.uid != actor.uid ||
            session.accountGeneration != actor.generation
        ) return Refused("账号已切换,请重新打开")
        // `tryLock` does not suspend: if a load or another action holds the mutex, this call
        // refuses immediately instead of queuing.
        if (!mutex.tryLock()) return Refused("上一个管理动作还没有结束")
        try {
            // Ban and unban first read the target's current status; an unreadable status
            // refuses the action instead of allowing it.
            if (req.action.isBan ||
                req.action == TopicAction.SetUserFree ||
                req.action == TopicAction.SetUserFreePage
            ) {
                // The status lookup runs while the lock is held, so no other API call can
                // interleave between the check and the send.
                val g = try {
                    store.fetchUserStatus(req.targetUid)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                } ?: return Refused(
                    "暂时无法核实对方账号状态,请稍后重试",
                )
                // A status outside `ModLevel.hoursRange` refuses instead of guessing how to treat
                // it.
                if (g !in ModLevel.hoursRange) return Refused(
                    "对方账号状态 App 无法识别,本次不执行;如需处理请用网页版",
                )
                // For a ban, values 1 and 2 refuse and 4 through 6 skip as already banned. For an
                // unban, any value outside 4 through 6 skips. Example: an unban against status 3
                // returns `Skipped` and sends nothing.
                when {
                    req.action.isBan && (g == 1 || g == 2) ->
                        return Refused("不能封禁管理员或超级版主")
                    req.action.isBan && g in 4..6 ->
                        return Skipped("对方已处于封禁状态")
                    !req.action.isBan && g !in 4..6 ->
                        return Skipped("对方当前没有被封禁")
                    else -> Unit
                }
            }
            // First account check, before sending: a change here refuses because nothing has been
            // sent yet.
            if (!isStillCurrent()) return Refused("账号已切换,请重新打开")
            // Throws if the coroutine was cancelled during the status lookup, so a cancelled
            // action never reaches `api.send`.
            currentCoroutineContext().ensureActive()
            val body = ImageCache.buildBody(req)
            val result = api.send(req.action, body, session)
            // An identity mismatch before sending is refused; one after sending may already
            // have taken effect, so it is reported as a retry.
            if (result is AuthFailure) {
                // The two identity codes are handled before the generic failure mapping so they
                // never surface as plain error text.
                if (result.code == "mod-identity") {
                    return Refused("账号已切换,请重新打开")
                } else if (result.code == "mod-identity-after-send") {
                    // `Hidden` rather than `Refused`, because the request may already have been
                    // applied on the server.
                    return Hidden()
                }
            }
            // Check the account again after the request completes.
            if (!isStillCurrent()) return Hidden()
            // Reached only when the account is unchanged after the send; identity failures were
            // already handled above.
            return when (result) {
                is AuthSuccess -> {
                    val r = result.data as ModServerReply
                    // Both conditions are needed: `success` must be exactly true and `code` must
                    // not start with "5" after trimming. For example, `success=true`, `code="
                    // 503"` gives `Failure`, while `code=null` gives `Success`.
                    if (r.success == true && r.code?.trim()?.startsWith("5") != true) {
                        Success(r.msg ?: "")
                    } else {
                        Failure(ImageCache.describeFallback(r))
                    }
                }
                is AuthFailure -> {
                    val msg = when (result.kind) {
                        // Failure kinds other than `AUTH` and `FORBIDDEN` pass the API's own
                        // message through unchanged.
                        FailureKind.AUTH -> "登录失效,请重新登录后再试"
                        FailureKind.FORBIDDEN -> "权限不足:${result.message}"
                        else -> result.message
                    }
                    Failure(msg)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Local parameter validation; returns the reason for refusing, or null when the request may run. */
    private fun validate(req: ModRequest, actor: ModActor): String? {
        // ── Availability and actor level ──
        val state = req.action.state()
        // Order matters: a disabled state's reason wins, then a missing role, then the actor level
        // check.
        if (state is DisabledState) return state.reason
        val need = state.role
            ?: return "该动作不可用"
        val lv = actor.level
        // Past this line `lv` is non-null, which the per-action checks below rely on.
        if (lv == null || lv.level < need.level) return "「${req.action.describe()}」只限${need.label}账号"

        // ── Target ──
        val target = req.action.targetType
        if (target == ModTargetType.QUERY) return "查询动作不走执行通道"
        // A target uid is required for every action, including topic and post actions.
        if (req.targetUid <= 0L) return "暂时无法确定操作对象,请刷新后重试"
        when (target) {
            ModTargetType.TOPIC -> if (req.fid <= 0L || req.tid <= 0L) return "缺少主题或版块信息,请刷新后重试"
            ModTargetType.POST, ModTargetType.USER_FROM_POST -> {
                if (req.fid <= 0L || req.tid <= 0L) return "缺少楼层信息,请刷新后重试"
                if ((req.pid ?: 0L) <= 0L) return "缺少楼层信息,请刷新后重试"
            }
            ModTargetType.USER, ModTargetType.QUERY -> Unit
        }

        // Self-targeting is refused for ban, unban and user-targeted actions only; topic and post
        // actions on one's own content pass this check.
        if ((req.action.isBan || req.action == TopicAction.SetUserFree ||
                req.action == TopicAction.SetUserFreePage ||
                target == ModTargetType.USER || target == ModTargetType.USER_FROM_POST) &&
            req.targetUid == actor.uid
        ) return "不能对自己的账号执行管理动作"

        // ── reason: required, at most 380 chars ──
        val why = req.reason.trim()
        if (why.isEmpty()) return "请填写操作理由"
        // The 380 limit applies after trimming and counts UTF-16 characters.
        if (why.length > 380) return "操作理由不能超过 380 字"

        // ── fields a request may not set itself ──
        allowedFields.firstOrNull { it in req.fields }?.let { return "请求含不允许的字段 $it" }

        // The field is optional, but when present it must parse as an integer and equal 0.
        if (req.fields.containsKey("BlockAddition")) {
            val addition = req.fields["BlockAddition"].asInt()
                ?: return "封禁附加字段格式不对"
            if (addition != 0) return "封禁不附加删除或屏蔽内容"
        }

        // ── per-action checks ──
        when (req.action) {
            TopicAction.StickyTopic -> {
                val level = req.fields["StickyLevel"].asInt()
                // The chosen scope must match an `ImageInfo` value, and its role level caps who
                // may use it.
                val scope = ImageInfo.entries.firstOrNull { level != null && it.value == level }
                    ?: return "请选择置顶范围"
                if (lv.level < scope.role.level) return "版主只能本版置顶"
                if (boolOf("IsKeepInNormalList", req.fields) == null) return "置顶参数格式不对"
            }
            TopicAction.RatePost -> {
                val karma = intOf("CharmPoints", req.fields)
                val credit = intOf("CashPoints", req.fields)
                val level = intOf("PrestigePoints", req.fields)
                // All three scores must be present integers even when only one is being given.
                if (karma == null || credit == null || level == null) return "分值格式不对"
                if (karma == 0 && credit == 0 && level == 0) return "请至少给一项分值"
                if (karma !in ModRanges.karmaRange) return "分值超出允许范围"
                if (credit !in ModRanges.creditRange) return "分值超出允许范围"
                if (level !in ModRanges.levelRange) return "分值超出允许范围"
                // Prestige needs an actor level of at least 2; more than 1 point needs group 1.
                if (level != 0 && lv.level < 2) return "威望只限超版以上账号"
                if (level > 1 && actor.groupIdInt != 1) return "威望 1 分以上只限管理员"
            }
            TopicAction.RewardPostCharm -> {
                // A missing or non-integer value becomes 0 and is refused, so only exactly 10 or
                // 20 pass.
                val points = req.fields["CharmPoints"].asInt() ?: 0
                if (points != 10 && points != 20) return "魅力奖励只能是 10 或 20"
            }
            TopicAction.RevokePostCharmReward -> {
                val ids = req.fields["RewardIds"] as? JsonArray ?: return "请选择要撤销的奖励记录"
                if (ids.isEmpty()) return "请选择要撤销的奖励记录"
                // Every id must be a positive integer; non-numeric entries map to 0 and refuse the
                // whole request.
                if (ids.any { (it.asInt() ?: 0) <= 0 }) return "奖励记录格式不对"
            }
            TopicAction.MoveTopic -> {
                val moveTarget = req.fields["TargetFid"].asInt() ?: return "请选择目标版块"
                if (moveTarget <= 0) return "请选择目标版块"
                if (moveTarget.toLong() == req.fid) return "目标版块与主题原版块相同"
                // `TargetTypeId` is mandatory and must be 0; absent or any other value refuses.
                val type = intOf("TargetTypeId", req.fields)
                if (type == null || type != 0) return "移动时不改主题分类"
            }
            TopicAction.TagTopic -> {
                val tag = req.fields["TagId"].asInt() ?: 0
                if (tag <= 0) return "请选择鉴定标签"
            }
            TopicAction.HighlightTopic -> {
                val color = intOf("Color", req.fields) ?: return "高亮颜色不在可选范围内"
                val style = AudioInfo.entries.firstOrNull { it.value == color }
                    ?: return "高亮颜色不在可选范围内"
                val bold = boolOf("IsBold", req.fields)
                val italic = boolOf("IsItalic", req.fields)
                if (bold == null || italic == null) return "高亮样式格式不对"
                // The `NONE` colour is valid only together with bold, italic or both.
                if (style == AudioInfo.NONE && !bold && !italic) return "请至少选一种高亮样式"
            }
            else -> Unit
        }

        if (req.action.isBan) {
            val range = req.fields["TimeRange"].asInt()
            // A ban needs `TimeRange` to equal one of the `VideoInfo` values; missing or unmatched
            // refuses.
            if (VideoInfo.entries.firstOrNull { range != null && it.value == range } == null) return "请选择封禁时长"
        }

        // ── Delay: only for actions that support it, 1 to 720 hours ──
        val hours = req.delayHours
        // A `delayHours` of 0 means immediate execution and skips both delay checks.
        if (hours != 0) {
            if (req.action !in ModActionSets.allowedActions) return "「${req.action.describe()}」不支持延迟执行"
            if (hours !in 1..720) return "延迟时间超出范围(1–720 小时)"
        }
        // Null means every check passed and the caller may proceed to the lock.
        return null
    }

    /**
     * Shared by every instance; `validate` refuses any request whose `fields` contains one of
     * these keys.
     */
    companion object {
        /** Fields a request may not carry directly; a request containing one is refused. */
        val allowedFields = listOf(
            "IsDelay",
            "DelayHours",
            "ToDeleteAttachments",
            "Uid",
            "Fid",
            "Tid",
            "Pid",
            "Tids",
            "Pids",
            "Uids",
            "UserInfo",
            "CurrentTopic",
            "CurrentPost",
            "CurrentForum",
        )
    }
}
