/*
 * Sends the Google sign-in request and folds the response into a LoginResult. When a successful
 * envelope carries a non-blank token, the token is saved as the session and the result is
 * AccountFound. When it has no token, the result is AccountPrefill with the email and user name
 * for a follow-up flow. Business failures, error statuses and thrown exceptions all become
 * ApiResult.Error with a FailureKind, and only cancellation propagates.
 */
package app.account

import app.network.LoginResult as ApiResult
import app.network.FailureKind
import app.network.ResponseMapper
import app.parsing.ApiException
import app.account.SessionManager
import com.pelvenex.pro.data.model.GoogleLoginRequest
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * Google 登录动作:提交 idToken + accessToken → 通用探测分支 + [LoginErrors.parseResponse] 解析。
 * 持有本次登录的 [idToken]/[accessToken],拿到 token 时写入 [SessionManager]。
 */
internal class GoogleLoginAction(
    private val repository: AuthLogoutManager,
    private val idToken: String,
    private val accessToken: String
) {
    suspend fun login(): ApiResult {
        return try {
            // The id token is sent as credential and the access token as captchaResponse.
            val response = repository.api.googleLogin(GoogleLoginRequest(credential = idToken, captchaResponse = accessToken))
            val http = response.raw()
            val envelope = response.body()
            // A 2xx with a null body also falls into the else branch, which then reads the error
            // body.
            if (http.isSuccessful && envelope != null) {
                if (!envelope.success) {
                    // 业务失败:带上 code 与 detail 中的错误码
                    ApiResult.Error(
                        message = envelope.businessMessage() ?: "Google 登录失败",
                        code = envelope.code,
                        errorCodes = LoginErrors.findErrorCodes(envelope.detail),
                        kind = FailureKind.NOT_FOUND
                    )
                } else {
                    val data = envelope.data
                    if (data == null) {
                        ApiResult.Error(message = "Google 登录响应为空", kind = FailureKind.EMPTY)
                    } else {
                        val token = data.token
                        if (!token.isNullOrBlank()) {
                            // 已有 token:保存会话并视为登录完成
                            val account = Account(data.uid, data.userName, token)
                            // The session is written before Success is returned, so callers can
                            // rely on it once they see AccountFound.
                            SessionManager.saveSession(repository.appContext, account)
                            ApiResult.Success(AccountFound(account))
                        } else {
                            ApiResult.Success(
                                AccountPrefill(data.email, data.userName)
                            )
                        } // 无 token:走邮箱流程
                    }
                }
            } else {
                val body = runCatching { response.errorBody()?.string() }.getOrNull()
                // These are tried in order: maintenance, then LoginErrors parsing. If both return
                // null, the message comes from the body, or else it includes the status code, as
                // in "Google 登录失败(500)".
                AppUtilsKt.maintenanceResponse<Any?>(response, body) ?: LoginErrors.parseResponse<Any?>(body)
                    ?: ApiResult.Error(
                        message = ResponseMapper.extractMessage(body) ?: "Google 登录失败(${http.code})",
                        kind = FailureKind.SERVER
                    )
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that the Throwable catch cannot absorb coroutine cancellation; the
            // timeout catch must come before IOException because it is a subclass of it.
            throw cancellation
        } catch (timeout: SocketTimeoutException) {
            ApiResult.Error(message = "连接超时,请稍后重试", kind = FailureKind.TIMEOUT)
        } catch (network: IOException) {
            ApiResult.Error(message = "连不上服务器,请检查网络后重试", kind = FailureKind.NETWORK)
        } catch (_: ApiException) {
            ApiResult.Error(message = "Google 登录响应解析失败,请稍后重试", kind = FailureKind.PARSE)
        } catch (_: Throwable) {
            ApiResult.Error(message = "Google 登录失败,请稍后重试", kind = FailureKind.SERVER)
        }
    }
}
