/*
 * Turns Retrofit responses that carry an Envelope into ApiResult values and runs request blocks on
 * the IO dispatcher. fromResponse reads the error body once and checks it in a fixed order:
 * maintenance first, then a code listed in RetryHelper.retryableCodes, then the HTTP status. The
 * helpers above classify that body or its headers. requestWithReauth wraps a CallOutcome block and
 * may run it a second time, marking a successful second result with a true flag.
 */
package app.network

import android.content.Context
import app.account.CaptchaResponseParser
import app.account.RetryHelper
import app.account.SessionManager
import com.pelvenex.pro.data.model.Envelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response
import java.util.Locale

/**
 * Both sets are matched exactly; header values are trimmed and lower-cased before the lookup.
 */
private val maintenanceCodes = setOf(405, 503)
private val enabledValues = setOf("active", "true", "1", "on", "yes", "enabled")

/** Maintenance needs both a maintenance status code and an enabled `x-maintenance` header. */
fun isMaintenance(code: Int, maintenanceHeader: String?): Boolean {
    if (code !in maintenanceCodes) return false
    // A missing header rules out maintenance. For example, 503 with " Enabled " becomes "enabled"
    // and matches.
    val value = maintenanceHeader?.trim()?.lowercase(Locale.ROOT) ?: return false
    return value in enabledValues
}

/** An empty body or a JSON `code` of "401" means the login is no longer valid. */
fun isUnauthorized(body: String?): Boolean {
    val trimmed = body?.trim().orEmpty()
    // An empty or whitespace-only body counts as unauthorized. A body that is not a JSON object
    // gives a null code and so returns false.
    if (trimmed.isEmpty()) return true
    val code = runCatching {
        ApiJson.json.parseToJsonElement(trimmed).jsonObject["code"]?.jsonPrimitive?.contentOrNull
    }.getOrNull()
    return code?.equals("401", ignoreCase = false) == true
}

/** First non-blank message field of an error body, else the first non-blank `paramErrors` entry. */
fun extractMessage(body: String?): String? {
    val raw = body ?: return null
    if (raw.isBlank()) return null
    // Any parse or shape error, such as a non-object entry in paramErrors, makes the whole result
    // null. For example, {"message":" ","msg":"bad"} yields "bad".
    return runCatching {
        val root = ApiJson.json.parseToJsonElement(raw).jsonObject
        root["message"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: root["msg"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: root["Message"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: root["Msg"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: root["paramErrors"]?.jsonArray
                ?.asSequence()
                ?.mapNotNull { it.jsonObject["errorMsg"]?.jsonPrimitive?.contentOrNull }
                ?.firstOrNull { it.isNotBlank() }
    }.getOrNull()
}

/**
 * Only NOT_FOUND, AUTH and FORBIDDEN count as unrecoverable; every other kind, MAINTENANCE
 * included, returns true.
 */
fun FailureKind.isRecoverable(): Boolean {
    return this != FailureKind.NOT_FOUND &&
        this != FailureKind.AUTH &&
        this != FailureKind.FORBIDDEN
}

fun Response<*>.isCaptchaRequired(): Boolean {
    // True only when the request carries a RequestFlags tag whose maintenance flag is set.
    return raw().request.tag(RequestFlags::class.java)?.maintenance == true
}

private fun <T> authError(message: String?, maintenance: Boolean): AuthFailure<T> {
    // When the caller says maintenance applies, an auth-type status is reported as MAINTENANCE and
    // the API message is dropped.
    if (maintenance) return AuthFailure(FailureKind.MAINTENANCE, "服务器正在维护,请稍后再试")
    return AuthFailure(FailureKind.AUTH, message ?: "登录已失效,请重新登录")
}

fun <T> fromResponse(response: Response<Envelope<T>>, maintained: Boolean): ApiResult<T> {
    if (!response.isSuccessful) {
        // The error body can be read only once, so it is kept here and reused by every check
        // below.
        val body = runCatching { response.errorBody()?.string() }.getOrNull()
        val maintenanceHeader = response.headers()["x-maintenance"]
        val contentType = response.headers()["Content-Type"]
        val bodySnippet = body?.take(1024)
        val code = response.code()
        if (isMaintenance(code, maintenanceHeader)) {
            return AuthFailure(FailureKind.MAINTENANCE, "服务器正在维护,请稍后再试")
        }
        val bodyObject = runCatching { ApiJson.json.parseToJsonElement(body.orEmpty()).jsonObject }.getOrNull()
        val errorCode = bodyObject?.get("code")?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
        // A matching code takes priority over the status mapping, so a 401 with such a code
        // becomes SERVER, not AUTH.
        if (RetryHelper.retryableCodes.any { it == errorCode }) {
            val msg = (
                bodyObject?.get("msg")?.jsonPrimitive?.contentOrNull
                    ?: extractMessage(body)
                    ?: "请完成验证码验证"
                )
            return AuthFailure(
                FailureKind.SERVER,
                msg,
                errorCode,
                CaptchaResponseParser.parse("$msg ${bodyObject?.get("detail")?.toString().orEmpty()}"),
            )
        }
        val apiMessage = extractMessage(body)
        return when {
            code == 401 -> authError(apiMessage, maintained)
            // A 403 with an empty body or a JSON code of "401" is treated as a lost login. Any
            // other 403 is FORBIDDEN.
            code == 403 && isUnauthorized(body) -> authError(apiMessage, maintained)
            code == 403 -> AuthFailure(FailureKind.FORBIDDEN, apiMessage ?: "没有权限进行这个操作")
            code == 400 || code == 404 || code == 410 -> AuthFailure(FailureKind.NOT_FOUND, apiMessage ?: "内容不存在或已删除")
            code == 429 || code == 423 -> AuthFailure(FailureKind.RATE_LIMITED, apiMessage ?: "操作太快,请稍后再试")
            code in 500..599 -> AuthFailure(FailureKind.SERVER, apiMessage ?: "服务器开小差了($code)")
            else -> AuthFailure(FailureKind.SERVER, apiMessage ?: "这次操作没成功($code),请稍后再试")
        }
    }
    val data = response.body() ?: return AuthFailure(FailureKind.EMPTY, "服务端返回了空响应")
    // A successful HTTP response can still fail at the envelope level. A retryable code there is
    // handled like the error-body case above.
    if (!data.success && (RetryHelper.retryableCodes.any { it == data.code })) {
        return AuthFailure(
            FailureKind.SERVER,
            data.msg ?: data.businessMessage() ?: "请完成验证码验证",
            data.code,
            CaptchaResponseParser.parse(data.detail),
        )
    }
    val payload = data.data
    // A failed envelope and a successful envelope with null data both map to NOT_FOUND.
    return if (data.success && payload != null) {
        AuthSuccess(payload, false)
    } else {
        AuthFailure(FailureKind.NOT_FOUND, data.businessMessage() ?: "内容不存在或已删除")
    }
}

suspend fun <T> executeOnIo(block: suspend () -> CallOutcome<T>): ApiResult<T> {
    // Only the result is returned; the outcome's retry flags are not passed on.
    return withContext(Dispatchers.IO) { block() }.result
}

/**
 * Runs [block] on the IO dispatcher and, when a session existed beforehand, repeats it once after
 * an auth failure (or a maintenance failure the outcome allows to retry, or any failure the outcome
 * marks for retry). A successful repeat is flagged as such.
 */
suspend fun <T> requestWithReauth(context: Context, block: suspend (isRetry: Boolean) -> CallOutcome<T>): ApiResult<T> {
    // The session is checked before the first attempt, so a session created during the block does
    // not enable a retry.
    val hadSession = SessionManager.loadSession(context) != null
    val outcome = withContext(Dispatchers.IO) { block(false) }
    val result = outcome.result
    val failure = result as? AuthFailure
    if (!hadSession || failure == null) return result
    // A repeat happens when alwaysRetry is set, or on AUTH, or on MAINTENANCE when
    // retryOnMaintenance is set. For example, RATE_LIMITED with neither flag is returned as is.
    if (!outcome.alwaysRetry &&
        failure.kind != FailureKind.AUTH &&
        (failure.kind != FailureKind.MAINTENANCE || !outcome.retryOnMaintenance)
    ) {
        return result
    }
    // There is at most one repeat, and it is run with isRetry true. Its failure is returned
    // unchanged.
    return when (val retry = executeOnIo { block(true) }) {
        is AuthSuccess -> AuthSuccess(retry.data, true)
        is AuthFailure -> retry
    }
}
