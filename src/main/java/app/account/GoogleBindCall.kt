/*
 * Sends a Google bind request built from the four constructor strings and maps the reply to an
 * ApiResult<Account>. Only a 2xx reply whose envelope reports success with a non-blank token
 * yields AuthSuccess, and only after the account is stored through SessionMutex. Every other path,
 * including thrown exceptions, ends in an AuthFailure.
 */
package app.account

import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.network.ResponseMapper
import app.serialization.ApiException
import app.session.SessionMutex
import com.pelvenex.pro.data.model.GoogleBindRequest
import kotlinx.coroutines.CancellationException
import java.io.IOException
import java.net.SocketTimeoutException

class GoogleBindCall(
    private val repository: AuthLogoutManager,
    private val gameName: String,
    private val gameUid: String,
    private val googleId: String,
    private val pageSize: String
) {
    suspend operator fun invoke(): ApiResult<Account> = try {
        val response = repository.api.bindGoogle(GoogleBindRequest(gameName, gameUid, googleId, pageSize))
        val body = response.body()
        // A 2xx status with no parsed body also goes to the error-body branch below.
        if (response.raw().isSuccessful && body != null) {
            if (body.success) {
                val result = body.data
                val token = result?.token
                // A blank token counts as missing, so nothing is saved and a SERVER failure is
                // returned.
                if (result == null || token == null || token.isBlank()) {
                    AuthFailure(FailureKind.SERVER, "绑定响应缺少令牌")
                } else {
                    val bindAccount = Account(result.uid, result.userName, token)
                    SessionMutex.save(repository.appContext, bindAccount)
                    AuthSuccess(bindAccount, false)
                }
            } else {
                val errorMessage = body.businessMessage() ?: "绑定失败"
                AuthFailure(
                    FailureKind.NOT_FOUND,
                    errorMessage,
                    body.code,
                    LoginErrors.findErrorCodes(body.detail)
                )
            }
        } else {
            var fallbackBody: String? = null
            try {
                // Read failures are swallowed so the checks below still run with a null body.
                fallbackBody = response.errorBody()?.string()
            } catch (_: Throwable) {
            }
            // The first non-null result wins: the maintenance check, then parsed login errors,
            // then a generic message. For example, a 502 with no readable message gives the
            // fallback text ending in (502).
            var errorResult = AppUtilsKt.maintenanceResponse<Account>(response, fallbackBody)
            if (errorResult != null) {
                errorResult
            } else {
                errorResult = LoginErrors.parseResponse<Account>(fallbackBody)
                if (errorResult != null) {
                    errorResult
                } else {
                    val message = ResponseMapper.extractMessage(fallbackBody) ?: "绑定失败(${response.raw().code})"
                    AuthFailure(FailureKind.SERVER, message)
                }
            }
        }
    } catch (exception: CancellationException) {
        // Rethrown so that cancellation stops the coroutine rather than becoming a failure result.
        throw exception
    } catch (_: SocketTimeoutException) {
        AuthFailure(FailureKind.TIMEOUT, "连接超时,请稍后重试")
    } catch (_: IOException) {
        AuthFailure(FailureKind.NETWORK, "连不上服务器,请检查网络后重试")
    } catch (_: ApiException) {
        AuthFailure(FailureKind.PARSE, "绑定响应解析失败,请稍后重试")
    } catch (_: Throwable) {
        AuthFailure(FailureKind.SERVER, "绑定失败,请稍后重试")
    }
}
