/*
 * Queries the cache status of one captcha id and business type, turning the HTTP response or any
 * thrown error into an ApiResult.
 */
package app.account

import app.network.ApiResult
import app.network.ForumApi
import app.network.AuthSuccess
import app.network.AuthFailure
import app.network.FailureKind
import com.pelvenex.pro.data.model.CaptchaCacheStatusRequest
import kotlinx.coroutines.CancellationException

class CaptchaCacheStatusQuery(
    private val authApi: ForumApi,
    private val captchaId: String,
    private val bizType: String,
) {
    suspend operator fun invoke(): ApiResult<com.pelvenex.pro.data.model.CaptchaCacheStatus> = try {
        val body = CaptchaCacheStatusRequest(captchaId, bizType)
        val response = authApi.checkCaptchaCacheStatus(body)
        if (response.isSuccessful) {
            // A successful response with no body is reported as an EMPTY failure, not a success.
            val data = response.body() ?: return AuthFailure(
                FailureKind.EMPTY,
                "验证码缓存状态响应为空"
            )
            AuthSuccess(data.resolved(), false)
        } else {
            // Non-success HTTP codes become SERVER failures that embed the code, e.g. 503.
            AuthFailure(FailureKind.SERVER, "验证码缓存状态查询失败(${response.code()})")
        }
    } catch (error: Throwable) {
        // Cancellation is rethrown so coroutine cancellation keeps propagating; every other
        // throwable becomes a NETWORK failure.
        if (error is CancellationException) throw error
        AuthFailure(FailureKind.NETWORK, "验证码缓存状态查询失败")
    }
}
