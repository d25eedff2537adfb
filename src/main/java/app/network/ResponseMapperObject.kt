@file:OptIn(kotlin.experimental.ExperimentalTypeInference::class)

package app.network

import android.content.Context
import com.pelvenex.pro.data.model.Envelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import app.network.executeOnIo as executeOutcomeOnIo
import app.network.extractMessage as extractMessageOf
import app.network.fromResponse as fromEnvelopeResponse
import app.network.isCaptchaRequired as captchaRequired
import app.network.isMaintenance as isMaintenanceAnswer
import app.network.isRecoverable as recoverable
import app.network.isUnauthorized as isUnauthorizedBody
import app.network.requestWithReauth as requestOutcomeWithReauth

/**
 * The request path as the repositories call it: each API call runs on the IO dispatcher through
 * [RequestErrorHandler], which maps its response or exception to an [ApiResult]; the rules live in
 * ResponseMapper.kt.
 */
object ResponseMapper {
    /** Runs one Retrofit call and maps its envelope. */
    @JvmStatic
    @JvmName("executeCall")
    @OverloadResolutionByLambdaReturnType
    suspend fun <T> executeOnIo(block: suspend () -> Response<Envelope<T>>): ApiResult<T> =
        executeOutcomeOnIo { outcomeOf(block) }

    /** Runs a block that already answers with an ApiResult. */
    @JvmStatic
    @JvmName("executeResult")
    @OverloadResolutionByLambdaReturnType
    suspend fun <T> executeOnIo(block: suspend () -> ApiResult<T>): ApiResult<T> =
        withContext(Dispatchers.IO) { block() }

    /** Runs a block whose answer is a Response, a CallOutcome, an ApiResult or a plain value. */
    @JvmStatic
    @OverloadResolutionByLambdaReturnType
    suspend fun <R> executeOnIo(block: suspend () -> R): ApiResult<Any?> =
        executeOutcomeOnIo { outcomeOf(block) }

    @JvmStatic
    suspend fun request(block: suspend () -> Any?): ApiResult<Any?> = executeOnIo(block)

    @JvmStatic
    suspend fun safeApiCall(block: suspend () -> Any?): ApiResult<Any?> = executeOnIo(block)

    /** Runs [block] and repeats it once after a re-authentication; see ResponseMapper.kt. */
    @JvmStatic
    suspend fun <T> requestWithReauth(context: Context, block: suspend (isRetry: Boolean) -> CallOutcome<T>): ApiResult<T> =
        requestOutcomeWithReauth(context, block)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> outcomeOf(block: suspend () -> Any?): CallOutcome<T> = coroutineScope {
        var value: Any? = null
        val outcome = RequestErrorHandler {
            value = block()
            when (val v = value) {
                is Response<*> -> v
                else -> Response.success(null)
            }
        }.invoke(this)
        when (val v = value) {
            is CallOutcome<*> -> v as CallOutcome<T>
            is ApiResult<*> -> AuthOutcome(v, false, false) as CallOutcome<T>
            is Response<*>, null -> outcome as CallOutcome<T>
            else -> AuthOutcome(AuthSuccess(v), false, false) as CallOutcome<T>
        }
    }

    @JvmStatic
    fun <T> fromResponse(response: Response<Envelope<T>>, maintained: Boolean = false): ApiResult<T> =
        fromEnvelopeResponse(response, maintained)

    @JvmStatic
    @JvmName("fromAnyResponse")
    @Suppress("UNCHECKED_CAST")
    fun fromResponse(response: Response<*>, maintained: Boolean): ApiResult<Any?> =
        fromEnvelopeResponse(response as Response<Envelope<Any?>>, maintained)

    @JvmStatic
    fun isMaintenance(code: Int, maintenanceHeader: String?): Boolean = isMaintenanceAnswer(code, maintenanceHeader)

    @JvmStatic
    fun isUnauthorized(body: String?): Boolean = isUnauthorizedBody(body)

    @JvmStatic
    fun extractMessage(body: String?): String? = extractMessageOf(body)

    @JvmStatic
    fun isCaptchaRequired(response: Response<*>): Boolean = response.captchaRequired()

    @JvmStatic
    fun isRecoverable(kind: FailureKind): Boolean = kind.recoverable()

    @JvmStatic
    fun isAuthError(kind: FailureKind): Boolean = kind == FailureKind.AUTH

    /** The failure kind of an HTTP status, as fromResponse maps it. */
    @JvmStatic
    fun errorKindOf(code: Int): FailureKind = when (code) {
        401 -> FailureKind.AUTH
        403 -> FailureKind.FORBIDDEN
        400, 404, 410 -> FailureKind.NOT_FOUND
        429, 423 -> FailureKind.RATE_LIMITED
        else -> FailureKind.SERVER
    }
}
