package app.policy

import app.model.ModActor
import app.model.ModRequest
import app.model.ModServerReply
import app.model.TopicAction
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Who may run a moderation action, and how a request becomes the body of api/supervise/{action}. */
object ImageCache {

    /** An actor may run an action whose required tier is at most the actor's own; a disabled action never. */
    @JvmStatic
    fun isAllowed(action: TopicAction, actor: ModActor): Boolean {
        val need = action.state().role ?: return false
        val level = actor.level ?: return false
        return level.level >= need.level
    }

    /**
     * The request's own fields, then the ids, the delay and the messages that only the app sets
     * (ModerationService refuses a request that carries any of those itself).
     */
    @JvmStatic
    fun buildBody(req: ModRequest): JsonObject {
        val body = LinkedHashMap<String, JsonElement>()
        @Suppress("UNCHECKED_CAST")
        body.putAll(req.extra as Map<String, JsonElement>)
        body["Uid"] = JsonPrimitive(req.targetUid)
        body["Fid"] = JsonPrimitive(req.fid)
        body["Tid"] = JsonPrimitive(req.tid)
        req.pid?.let { body["Pid"] = JsonPrimitive(it) }
        body["IsDelay"] = JsonPrimitive(req.delayHours > 0)
        body["DelayHours"] = JsonPrimitive(req.delayHours)
        body["ToDeleteAttachments"] = JsonPrimitive(false)
        body["Reason"] = JsonPrimitive(req.internalMsg.trim())
        body["IsNotifyUser"] = JsonPrimitive(req.notifyUser)
        req.pmMsg?.takeIf { req.notifyUser }?.let { body["PmMsg"] = JsonPrimitive(it) }
        return JsonObject(body)
    }

    /** The server's own message, else its code, for a reply that did not succeed. */
    @JvmStatic
    fun describeFallback(reply: ModServerReply): String {
        val msg = reply.msg?.trim()
        if (!msg.isNullOrEmpty()) return msg
        val code = reply.code?.trim()
        return if (code.isNullOrEmpty()) "服务器未返回结果" else "服务器返回 $code"
    }
}
