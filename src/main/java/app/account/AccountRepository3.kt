/*
 * Wraps account API calls in suspend functions that return ApiResult, turning response data into
 * typed values and passing failures on through retype. fetchCurrentUser decodes the user from one
 * of several JSON shapes. fetchCanSwitch and fetchAccounts send captcha headers taken from
 * SwitchEnvironmentCache. switchUser sends the switch request and collects the cookies from the
 * response. It then checks the token and rt cookies and the returned uid, and saves everything
 * through SwitchStore only if the signed-in identity has not changed since the call began.
 */
package app.account

import android.content.Context
import app.network.ApiProvider
import app.network.ApiResult
import app.network.ApiService
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.network.ResponseMapper
import app.store.SwitchStore
import com.pelvenex.pro.data.model.CanSwitchData
import com.pelvenex.pro.data.model.CurrentUser
import com.pelvenex.pro.data.model.SessionAccountsData
import com.pelvenex.pro.data.model.SwitchData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okhttp3.Cookie

class AccountRepository3(
    @JvmField val context: Context,
    private val api: ApiService
) {
    constructor(context: Context) : this(context, ApiProvider.getService(context))
    suspend fun fetchCurrentUser(): ApiResult<CurrentUser> {
        return when (val result = ResponseMapper.executeOnIo { api.fetchCurrentUser() }) {
            is AuthSuccess -> {
                // A body that is not a JSON object leaves root null, which ends in the PARSE
                // failure.
                val root = result.data as? JsonObject
                // The "currentUser" object is used first, then the "user" object, then the root
                // itself, so {"user":{...}} decodes the inner object.
                val midnight = root?.let { json ->
                    val node = json["currentUser"] as? JsonObject
                        ?: json["user"] as? JsonObject
                        ?: json
                    // Decoding errors become null instead of being thrown, so they also end in the
                    // PARSE failure.
                    val user = runCatching { ApiProvider.json.decodeFromJsonElement(CurrentUser.serializer(), node) }.getOrNull()
                    // noticeNewReply is read again from the chosen node and kept only if it is an
                    // unquoted boolean; a quoted "true" or a missing key gives null.
                    user?.copy(
                        noticeNewReply = (node["noticeNewReply"] as? JsonPrimitive)?.takeUnless { it.isString }?.booleanOrNull
                    )
                }
                if (midnight != null) {
                    AuthSuccess(midnight)
                } else {
                    AuthFailure(FailureKind.PARSE, "当前用户信息解析失败")
                }
            }
            is AuthFailure -> result.retype()
        }
    }

    suspend fun fetchCanSkip(): Boolean {
        val store = SwitchStore(context)
        // The store lookup runs on the IO dispatcher, and any failure counts as unable to skip.
        return when (val result = withContext(Dispatchers.IO) { store.fetchCaptchaCacheStatus("SwitchUser", "low") }) {
            is AuthSuccess -> result.data.canSkip
            is AuthFailure -> false
        }
    }

    suspend fun fetchCanSwitch(): ApiResult<Boolean> {
        return when (val result = ResponseMapper.executeOnIo { api.fetchCanSwitch(SwitchEnvironmentCache.captchaHeaders(context)) }) {
            is AuthSuccess -> AuthSuccess((result.data as CanSwitchData).canSwitch)
            is AuthFailure -> result.retype()
        }
    }

    suspend fun fetchAccounts(): ApiResult<List<SessionAccount>> {
        return when (val result = ResponseMapper.executeOnIo { api.fetchSessionAccounts(SwitchEnvironmentCache.captchaHeaders(context), SwitchStore.ENTRY) }) {
            is AuthSuccess -> AuthSuccess((result.data as SessionAccountsData).accounts)
            is AuthFailure -> result.retype()
        }
    }

    suspend fun switchUser(uid: Long, password: String): ApiResult<Account> {
        // The identity is taken before the request so the final commit can be checked against it.
        val startIdentity = SessionManager.currentIdentity(context)
        // With no signed-in uid, the call fails with AUTH before any network request.
        if (startIdentity.uid == null) return AuthFailure(FailureKind.AUTH, "请先登录")
        // Assigned inside the request block and read only in the success branch.
        lateinit var loadedCaptcha: List<Cookie>
        var loadedSession: List<Cookie> = emptyList()

        // Last cookie with this name, kept only if it has a value and has not expired yet.
        fun findValidCookie(now: Long, name: String): Cookie? =
            loadedSession.lastOrNull { it.name == name }?.takeIf { it.value.isNotBlank() && it.expiresAt > now }

        return when (val result = ResponseMapper.executeOnIo {
            val response = api.loadContent(
                entry = SwitchStore.ENTRY,
                path = SwitchStore.SWITCH_USER_PATH,
                captcha = password,
                uid = uid,
                pwd = password.takeIf(String::isNotBlank),
                headers = SwitchEnvironmentCache.captchaHeaders(context)
            )
            loadedCaptcha = CookieSetExtractor.extract(response)
            // findValidCookie searches only this list, which is the result of extracting with the
            // names token and rt.
            loadedSession = CookieSetExtractor.extract(response, "token", "rt")
            ResponseMapper.fromResponse<SwitchData>(response)
        }) {
            is AuthFailure -> result.retype()
            is AuthSuccess -> {
                // One timestamp is used for both cookie checks, so both are judged against the
                // same moment.
                val now = System.currentTimeMillis()
                val token = findValidCookie(now, "token")?.value
                if (token == null) return AuthFailure(FailureKind.SERVER, "切换响应缺少令牌")
                // The rt cookie has to be valid, even though only the token goes into Account.
                if (findValidCookie(now, "rt") == null) return AuthFailure(FailureKind.SERVER, "切换响应缺少会话凭据")
                val switchData = result.data
                // The uid must match the one requested and be positive: asking for 42 and getting
                // 43 fails, and so does an echoed 0.
                if (switchData.uid != uid || uid <= 0) return AuthFailure(FailureKind.SERVER, "切换响应账号不一致")
                val account = Account(switchData.uid, switchData.userName, token)
                // persist runs only while the current identity still equals startIdentity, and the
                // Boolean result decides between success and failure.
                val committed = SessionManager.runIfIdentityMatches(context, startIdentity) {
                    SwitchStore(context).persist(loadedCaptcha, loadedSession, account)
                }
                if (!committed) return AuthFailure(FailureKind.SERVER, "当前登录账号已变更，请重试")
                AuthSuccess(account)
            }
        }
    }
}
