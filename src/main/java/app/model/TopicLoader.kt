package app.model

import android.content.Context
import app.account.SessionManager
import app.network.ApiProvider
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.BoundAuthToken
import app.network.FailureKind
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import java.io.IOException

/**
 * Sends moderation actions (api/supervise/{action}) and reads a target's group, for the signed-in
 * account named by a SessionInfo ticket only.
 */
class TopicLoader(context: Context) {
    private val appContext: Context = context.applicationContext

    /** The signed-in account as a ticket, or null when nobody is signed in. */
    suspend fun check(): SessionInfo? {
        val identity = SessionManager.currentIdentity(appContext)
        val uid = identity.uid ?: return null
        return SessionInfo(uid = uid, accountGeneration = identity.generation)
    }

    /**
     * The signed-in account as the server now sees it (the group card carries no name) with its
     * ticket; the account is null when its group can't be read, and the whole is null when nobody is
     * signed in.
     */
    suspend fun fetchCurrentUser(): Pair<ModActor?, SessionInfo>? {
        val session = check() ?: return null
        val group = targetGroup(session.uid)
        return Pair(group?.let { ModActor(session.uid, "", it, session.accountGeneration) }, session)
    }

    /** fetchCurrentUser under the name the submit job (TopicActionHandler) calls. */
    suspend fun loadCurrentSession(): Pair<ModActor?, SessionInfo>? = fetchCurrentUser()

    /** Waits before the one repeat of a request that failed on the network. */
    suspend fun awaitDelay(delay: Long) {
        delay(delay)
    }

    /**
     * Sends one action. A ticket that no longer names the signed-in account gives code
     * "mod-identity" before sending and "mod-identity-after-send" after; a network failure is
     * repeated once after a second.
     */
    suspend fun executeAction(action: TopicAction, target: JsonObject, session: SessionInfo): ApiResult<ModServerReply> {
        if (check() != session) {
            return AuthFailure<ModServerReply>(FailureKind.AUTH, "账号已切换,请重新打开", "mod-identity", null)
        }
        val token = SessionManager.loadSession(appContext)?.token
            ?: return AuthFailure<ModServerReply>(FailureKind.AUTH, "登录失效,请重新登录后再试", null, null)
        val api = ApiProvider.getClient(appContext).forumApi
        var attempt = 0
        while (true) {
            val response = try {
                api.supervise(action.name, target, BoundAuthToken(token))
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                if (attempt++ == 0) {
                    awaitDelay(1000L)
                    continue
                }
                return AuthFailure<ModServerReply>(FailureKind.NETWORK, "网络错误,请稍后重试", null, null)
            }
            if (check() != session) {
                return AuthFailure<ModServerReply>(FailureKind.AUTH, "账号已切换,请重新打开", "mod-identity-after-send", null)
            }
            val envelope = response.body()
            return when {
                response.code() == 401 -> AuthFailure<ModServerReply>(FailureKind.AUTH, "登录失效,请重新登录后再试", null, null)
                response.code() == 403 -> AuthFailure<ModServerReply>(
                    FailureKind.FORBIDDEN, envelope?.businessMessage() ?: "无权执行该操作", null, null)
                !response.isSuccessful || envelope == null -> AuthFailure<ModServerReply>(
                    FailureKind.SERVER, "服务器错误(${response.code()})", null, null)
                else -> AuthSuccess(
                    ModServerReply(envelope.success, envelope.code, envelope.businessMessage(), envelope.data),
                    false)
            }
        }
    }

    /** The target's current group id, read past any cache, or null when it can't be read. */
    suspend fun targetGroup(uid: Long): Int? {
        return try {
            val response = ApiProvider.getClient(appContext).forumApi.getModTargetCard(uid, "no-cache")
            response.body()?.takeIf { response.isSuccessful && it.success }?.data?.groupId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
