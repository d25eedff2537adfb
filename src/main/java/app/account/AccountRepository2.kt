/*
 * Loads and saves the signed-in user's notice settings over the forum API. uploadUserProfile
 * passes syncAccountSettings to runWithCaptcha as its save step. syncAccountSettings reads the
 * current user and the edit form, then builds and submits the save request. uploadUserProfile then
 * re-reads the profile to confirm that the stored settings match. Every request goes through
 * requestWithTimeout. The session identity is captured first and compared after the requests, so a
 * result for a different account is discarded.
 */
package app.account

import android.content.Context
import app.network.ApiProvider
import app.network.AuthFailure
import app.network.ApiResult
import app.network.FailureKind
import app.network.ForumApi
import app.network.AuthSuccess
import app.profile.LoginCredentials
import app.profile.awaitCaptchaToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.coroutineContext

class AccountRepository2(context: Context) {
    internal val authApi: ForumApi = ApiProvider.getClient(context.applicationContext).forumApi
    private val appContext = context.applicationContext

    // Settings writes are serialised so that concurrent saves cannot interleave.
    suspend fun syncAccountSettings(
        session: SessionIdentity,
        uid: Long,
        settings: NoticeSettings,
        authToken: String,
    ): SaveOutcome = settingsSaveMutex.withLock {
        // The current user is parsed from the settings response. An AUTH failure maps to
        // AuthExpired, and any other failure to FailResult with the server message.
        val current = when (val result = requestWithTimeout { authApi.fetchSettings() }) {
            is AuthFailure -> return SaveFinished(
                if (result.kind != FailureKind.AUTH) FailResult(result.message) else AuthExpired
            )
            is AuthSuccess -> FilterParser.getCurrentUser(result.data as JsonElement)
        }
        when (val result = requestWithTimeout { authApi.fetchEditForm() }) {
            is AuthFailure -> SaveFinished(
                if (result.kind == FailureKind.AUTH) AuthExpired else FailResult(result.message)
            )
            is AuthSuccess -> {
                val values = result.data as? JsonObject
                // This is checked only after both reads, so a login switch during either request
                // aborts with NotSame before anything is sent.
                if (SessionManager.currentIdentity(appContext) != session) return SaveFinished(NotSame)
                // Ensures the fetched user is the one the save was started for, and that the form
                // parsed as a JSON object.
                if (current == null || FilterParser.getUid(current) != uid || values == null) {
                    return SaveFinished(FailResult("保存失败，请稍后重试"))
                }
                val data = FilterParser.buildSaveRequest(authToken, current, values, settings)
                    ?: return SaveFinished(FailResult("保存失败，请稍后重试"))
                // The save response is wrapped without being examined; uploadUserProfile decides
                // what its failure kinds mean.
                SaveSubmitted(requestWithTimeout { authApi.saveSettings(data) })
            }
        }
    }

    suspend fun uploadUserProfile(notice: NoticeSettings, credentials: LoginCredentials): ActionResult {
        val session = SessionManager.currentIdentity(appContext)
        val uid = session.uid ?: return AuthExpired
        val outcome = try {
            runWithCaptcha(
                "UpdateUserProfile",
                { scene -> waitForResult(credentials, scene) },
                { result -> result.requiresCaptcha() },
                { token -> syncAccountSettings(session, uid, notice, token) },
            )
        } catch (error: CaptchaDismissedException) {
            // Thrown by waitForResult when the captcha is closed while this coroutine is still
            // active.
            return CaptchaDismissed
        }
        // SaveFinished carries a result already decided before submission, so it is returned
        // unchanged.
        val response = when (outcome) {
            is SaveFinished -> return outcome.result
            is SaveSubmitted -> outcome.response
        }
        if (response is AuthFailure) {
            return when (response.kind) {
                FailureKind.AUTH -> AuthExpired
                // A network error or timeout after submission may hide a save that did reach the
                // server, so the outcome is reported as unconfirmed.
                FailureKind.NETWORK, FailureKind.TIMEOUT -> FailResult("网络不稳定，保存结果未确认，请稍后重新打开查看")
                else -> FailResult(response.message)
            }
        }
        // The profile is re-read to verify the save instead of trusting the save response.
        val verification = requestWithTimeout { authApi.getProfile() }
        if (SessionManager.currentIdentity(appContext) != session) return NotSame
        return when (verification) {
            is AuthFailure -> if (verification.kind == FailureKind.AUTH) AuthExpired else FailResult("网络不稳定，保存结果未确认，请稍后重新打开查看")
            is AuthSuccess -> {
                val saved = FilterParser.getCurrentUser(verification.data as JsonElement)
                // Success needs the same uid and parsed settings equal to notice, so if the server
                // dropped even one field the result is FailResult.
                if (saved != null && FilterParser.getUid(saved) == uid && FilterParser.parseNoticeSettings(saved) == notice) OkResult(notice)
                else FailResult("保存失败，请稍后重试")
            }
        }
    }

    suspend fun waitForResult(context: LoginCredentials, authToken: String): String {
        return try {
            awaitCaptchaToken(context.captchaHost, authToken)
        } catch (error: CancellationException) {
            // Still active here means the captcha itself was dismissed, not this coroutine.
            coroutineContext.ensureActive()
            throw CaptchaDismissedException()
        }
    }

    suspend fun requestWithTimeout(request: suspend () -> ApiResult<*>): ApiResult<*> {
        return try {
            // Only this block's own timeout is converted into a failure; other cancellations still
            // propagate to the caller.
            withTimeout(TIMEOUT_MS) { request() }
        } catch (error: TimeoutCancellationException) {
            AuthFailure<Any?>(FailureKind.TIMEOUT, "连接超时,请稍后重试")
        }
    }

    suspend fun checkLoginStatus(): NoticeLoadResult {
        val session = SessionManager.currentIdentity(appContext)
        // A missing uid counts as signed out without any network call.
        val uid = session.uid ?: return NoticeSignedOut
        return when (val result = requestWithTimeout { authApi.getStatus() }) {
            is AuthFailure -> if (result.kind == FailureKind.AUTH) NoticeSignedOut else NoticeLoadFailed(result.message)
            is AuthSuccess -> {
                val values = FilterParser.getCurrentUser(result.data as JsonElement)
                val settings = values?.let { FilterParser.parseNoticeSettings(it) }
                // Compared after parsing, so settings from an account that changed mid-request are
                // never returned as loaded.
                if (SessionManager.currentIdentity(appContext) != session) {
                    return NoticeLoadFailed("登录状态已变化，请重新打开设置")
                }
                if (values != null && FilterParser.getUid(values) == uid && settings != null) NoticeLoaded(settings)
                else NoticeLoadFailed("读取回帖通知设置失败，请稍后重试")
            }
        }
    }

    companion object {
        /**
         * The limit applies per request: each syncAccountSettings call makes three timed requests,
         * up to 36 s, and the verification read adds another 12 s.
         */
        private const val TIMEOUT_MS = 12_000L
    }
}
