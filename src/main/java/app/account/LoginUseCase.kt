/*
 * Signs in with the given credentials and turns each outcome except cancellation into a
 * LoginResult. Failed statuses, unsuccessful bodies and missing header tokens return early; when
 * required, session cookies are checked against the token, and cookies and session are committed
 * only under an identity check.
 */
package app.account

import app.network.FailureKind
import app.network.LoginResult
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.LoginRequest
import kotlinx.coroutines.CancellationException
import okhttp3.Cookie
import java.io.IOException
import java.net.SocketTimeoutException

internal class LoginUseCase(
    private val dependencies: LoginUseCaseDependencies,
    private val account: String,
    private val password: String,
    private val rememberMe: Boolean,
    private val deviceId: String
) {
    suspend fun login(): LoginResult {
        // Taken before the request so the later commit can detect an identity change made
        // meanwhile.
        val snapshot = currentIdentity(dependencies.appContext)
        return try {
            val request = LoginRequest(
                userName = account,
                password = password,
                isSwitchUser = rememberMe,
                captchaResponse = deviceId
            )
            val response = dependencies.api.login(request)
            if (!response.raw().isSuccessful) {
                // Wrapped so a failed read gives null instead of reaching the IOException handler.
                val errorBody = runCatching { response.errorBody()?.string() }.getOrNull()
                // Tries a maintenance result, then an error parsed from the body, then a SERVER
                // failure with the extracted message or a fixed text holding the HTTP reason
                // phrase.
                return AppUtilsKt.maintenanceResponse<Any?>(response, errorBody)
                    ?: LoginErrors.parseResponse<Any?>(errorBody)
                    ?: LoginResult.Failure(
                        kind = FailureKind.SERVER,
                        message = ResponseMapper.extractMessage(errorBody)
                            ?: "登录失败(${response.raw().message})"
                    )
            }
            val body = response.body()
            // A 2xx with a null body or success false becomes NOT_FOUND, carrying the body's code
            // and error codes found in its detail.
            if (body == null || !body.success) {
                return LoginResult.Failure(
                    kind = FailureKind.NOT_FOUND,
                    message = body?.businessMessage() ?: "登录失败",
                    code = body?.code,
                    codes = LoginErrors.findErrorCodes(body?.detail)
                )
            }
            val headerToken = AppUtilsKt.token(response.raw().headers)
                ?.takeIf { !it.isNullOrBlank() }
                ?: return LoginResult.Failure(
                    kind = FailureKind.SERVER,
                    message = "登录响应缺少令牌"
                )
            val requestUrl = response.raw().request.url
            val parsedCookies = Cookie.parseAll(requestUrl, response.raw().headers)
            // Checked only when remembering the user or when an identity already existed; with
            // rememberMe false and no snapshot uid, this block is skipped.
            if (rememberMe || snapshot.uid != null) {
                val now = System.currentTimeMillis()
                // Needs a positive uid and an unexpired, non-blank rt cookie; a missing uid counts
                // as 0 and fails.
                val hasSessionCookies = (body.data?.uid ?: 0L) > 0L &&
                    findUnexpiredCookie(now, "rt", parsedCookies) != null
                val tokenCookie = findUnexpiredCookie(now, "token", parsedCookies)
                // A missing token cookie also fails, since null never equals the header token.
                if (!hasSessionCookies || tokenCookie?.value != headerToken) {
                    return LoginResult.Failure(
                        kind = FailureKind.SERVER,
                        message = "登录响应缺少完整会话凭据"
                    )
                }
            }
            val responseToken = headerToken
            val result = LoginResult.Success(
                Account(
                    body.data?.uid ?: 0L,
                    body.data?.userName ?: account,
                    responseToken
                ),
                false
            )
            // The session is only stored if the signed-in identity did not change during the request.
            val committed = runIfIdentityMatches(dependencies.appContext, snapshot, {
                dependencies.repository.applyLoginCookies(requestUrl, parsedCookies)
                // Falls back to a header built from the freshly parsed cookies when the WebView
                // one is blank.
                SessionStore.saveSession(
                    cookie = WebViewManager.cookieHeader(requestUrl)
                        .ifBlank { CookieUtils.buildCookieHeader(emptyList(), parsedCookies) },
                    token = responseToken,
                    account = result.data
                )
                SessionCookies.clear()
            })
            if (committed) {
                result
            } else {
                LoginResult.Failure(
                    kind = FailureKind.SERVER,
                    message = "当前登录账号已变更，请重试"
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            LoginResult.Failure(
                kind = FailureKind.TIMEOUT,
                message = "连接超时,请稍后重试"
            )
        } catch (e: IOException) {
            LoginResult.Failure(
                kind = FailureKind.NETWORK,
                message = "连不上服务器,请检查网络后重试"
            )
        } catch (e: kotlinx.serialization.SerializationException) {
            LoginResult.Failure(
                kind = FailureKind.PARSE,
                message = "登录响应解析失败,请稍后重试"
            )
        } catch (e: Throwable) {
            LoginResult.Failure(
                kind = FailureKind.SERVER,
                message = "登录失败,请稍后重试"
            )
        }
    }

    /**
     * The last cookie of that name wins; it counts only with a non-blank value and expiry after
     * now.
     */
    private fun findUnexpiredCookie(now: Long, name: String, parsed: List<Cookie>): Cookie? =
        parsed.lastOrNull { it.name == name }
            ?.takeIf { !it.value.isNullOrBlank() && it.expiresAt > now }
}
