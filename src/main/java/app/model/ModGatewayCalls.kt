package app.model

import app.network.ApiResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** How ModerationService sends one action: TopicLoader.executeAction, handed over as a reference. */
typealias RetryPolicy = suspend (TopicAction, JsonObject, SessionInfo) -> ApiResult<*>

suspend fun RetryPolicy.send(action: TopicAction, body: JsonObject, session: SessionInfo): ApiResult<*> =
    this(action, body, session)

/** The request's reason as ModerationService checks it. */
val ModRequest.reason: String
    get() = internalMsg

/** The action's own fields (StickyLevel, Color, TargetFid, ...) as JSON elements. */
@Suppress("UNCHECKED_CAST")
val ModRequest.fields: Map<String, JsonElement>
    get() = extra as Map<String, JsonElement>

/** The target's current group id, read fresh before a ban or unban. */
suspend fun app.action.ActionStore.fetchUserStatus(uid: Long): Int? = this(uid)
