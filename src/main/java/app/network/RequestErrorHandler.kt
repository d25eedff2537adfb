/*
 * Turns one suspend call into an AuthOutcome: a Response is mapped by ResponseMapper, and any
 * thrown exception becomes an AuthFailure of a matching kind, alongside retry and guest-fallback
 * flags.
 */
package app.network

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class RequestErrorHandler(
    private val delegate: suspend () -> Any?,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): AuthOutcome {
        // Both flags stay false when the delegate throws, so a failure caused by an exception
        // never asks for a retry.
        var retryable = false
        var guestFallback = false
        val result: ApiResult<Any?> = try {
            val response = delegate() as Response<*>
            retryable = ResponseMapper.isCaptchaRequired(response)
            val flags = response.raw().request.tag(RequestFlags::class.java)
            // When the raw request's tag has authFailed set, the response body is never mapped.
            if (flags != null && flags.authFailed) {
                guestFallback = true
                AuthFailure(FailureKind.NETWORK, "续期暂未完成，请稍后重试")
            } else {
                ResponseMapper.fromResponse(response, retryable)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a failure.
            throw e
        } catch (_: SocketTimeoutException) {
            AuthFailure(FailureKind.TIMEOUT, "连接超时,请稍后重试")
        } catch (_: IOException) {
            AuthFailure(FailureKind.NETWORK, "连不上服务器,请检查网络后重试")
        } catch (_: kotlinx.serialization.SerializationException) {
            AuthFailure(FailureKind.PARSE, "数据解析失败,可能是接口有变动")
        } catch (_: Throwable) {
            AuthFailure(FailureKind.SERVER, "出错了,请稍后重试")
        }
        return AuthOutcome(result, retryable, guestFallback)
    }
}
