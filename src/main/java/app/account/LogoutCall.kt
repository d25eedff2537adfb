/*
 * Calls the account-deletion endpoint and, when the reply is accepted, clears the stored session
 * through SessionMutex. Failures are classified first by the maintenance check and then by HTTP
 * status. The envelope's business message is preferred over a message extracted from the error
 * body.
 */
package app.account

import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.network.ResponseMapper
import app.session.SessionMutex
import java.util.concurrent.CancellationException

class LogoutCall(private val repository: AuthLogoutManager) {

    suspend operator fun invoke(): ApiResult<Unit> = try {
        val responseBody = repository.api.applyDeleteAccount()
        val envelope = responseBody.body()
        // The error body is read only for non-2xx replies, and a read failure leaves it null.
        val checkedResponse: String? = if (responseBody.raw().isSuccessful) {
            null
        } else {
            try {
                responseBody.errorBody()?.string()
            } catch (_: Throwable) {
                null
            }
        }
        val message = envelope?.businessMessage() ?: ResponseMapper.extractMessage(checkedResponse)
        if (responseBody.raw().isSuccessful && envelope != null && envelope.success) {
            SessionMutex.clear(repository.appContext)
            AuthSuccess(Unit, false)
        } else {
            // Only the non-null check matters here, because the returned result is replaced by a
            // fixed MAINTENANCE failure.
            val code = AppUtilsKt.maintenanceResponse<Unit>(responseBody, checkedResponse)
            if (code != null) {
                AuthFailure<Unit>(FailureKind.MAINTENANCE, "服务器正在维护,请稍后再试")
            } else {
                val statusCode = responseBody.raw().code
                if (statusCode == 401) {
                    AuthFailure<Unit>(FailureKind.AUTH, message ?: "登录已失效,请重新登录")
                } else if (statusCode == 403) {
                    // A 403 whose error body marks the caller as unauthorized is treated like a
                    // 401, and any other 403 becomes FORBIDDEN.
                    val error = if (ResponseMapper.isUnauthorized(checkedResponse)) {
                        AuthFailure<Unit>(FailureKind.AUTH, message ?: "登录已失效,请重新登录")
                    } else {
                        AuthFailure<Unit>(FailureKind.FORBIDDEN, message ?: "没有权限进行这个操作")
                    }
                    error
                } else if (responseBody.raw().isSuccessful) {
                    val failureMessage2 = message ?: "注销失败,请稍后再试"
                    val error = AuthFailure<Unit>(FailureKind.SERVER, failureMessage2)
                    error
                } else {
                    val error = AuthFailure<Unit>(FailureKind.SERVER, message ?: "注销失败(${statusCode})")
                    error
                }
            }
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (fail: Throwable) {
        // Any other exception, including IO errors, is reported as NETWORK with its class name
        // appended. For example, a SocketTimeoutException adds "SocketTimeoutException".
        AuthFailure<Unit>(FailureKind.NETWORK, "注销出错:${fail.javaClass.simpleName}")
    }
}
