/*
 * Runs one HTTP call that returns an Envelope and turns every outcome into a LoadResult, so
 * callers see no exception other than cancellation. map handles the 2xx path itself by reading the
 * envelope's success flag. It hands non-2xx responses, with their error body text, to mapFailure,
 * which checks for maintenance before it classifies by status code. The repository is used only to
 * pull a business message out of an error body.
 */
package app.account

import app.network.FailureKind
import app.network.ResponseMapper
import app.parsing.ApiException
import com.pelvenex.pro.data.model.Envelope
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

// 内部辅助 ───────────────────────────────────────────────────────────────────────────────

/**
 * 通用 [Envelope] 响应映射:执行一次 HTTP 调用,并统一映射结果与异常。
 *
 * - 2xx 且 `Envelope.success == true` -> [LoadResult.Success]
 * - 2xx 但 `Envelope.success == false` -> [LoadResult.Error]
 * - 非 2xx -> 维护 / 按 HTTP 码映射 -> [LoadResult.Error]
 * - 异常:[CancellationException] 再抛;超时/网络/解析/其它 -> [LoadResult.Error]
 */
internal class EnvelopeResultMapper(
    private val repository: PostRepository,
    private val apiCall: suspend () -> Response<out Envelope<*>>
) {
    /**
     * The caller chooses T, and envelope.data is cast to it unchecked, so a wrong T fails only
     * where the data is later used.
     */
    suspend fun <T> map(): LoadResult<T> {
        return try {
            val response = apiCall()
            val http = response.raw()
            if (http.isSuccessful) {
                val envelope = response.body()
                    ?: return LoadResult.Error("服务端返回了空响应", FailureKind.EMPTY)
                if (envelope.success) {
                    // 业务成功:data 可空(纯操作类),msg 给默认成功文案
                    LoadResult.Success(@Suppress("UNCHECKED_CAST") (envelope.data as T?), envelope.msg ?: "操作成功")
                } else {
                    // 业务未成功:msg 优先,缺省取 paramErrors 首条,再缺省给通用文案
                    val firstParamError = envelope.paramErrors.firstOrNull()
                    LoadResult.Error(envelope.msg ?: firstParamError?.errorMsg ?: "操作失败", FailureKind.SERVER)
                }
            } else {
                // Reading the error body can throw; runCatching turns that into a null body, so
                // the status code alone still decides the result.
                val body = runCatching { response.errorBody()?.string() }.getOrNull()
                mapFailure(http, body)
            }
        } catch (cancellation: CancellationException) {
            // Rethrown first so that the Throwable catch below cannot swallow coroutine
            // cancellation.
            throw cancellation
        } catch (timeout: SocketTimeoutException) {
            // Caught ahead of IOException because SocketTimeoutException is a subclass of it.
            LoadResult.Error("连接超时,请稍后重试", FailureKind.TIMEOUT)
        } catch (network: IOException) {
            LoadResult.Error("连不上服务器,请检查网络后重试", FailureKind.NETWORK)
        } catch (_: ApiException) {
            LoadResult.Error("数据解析失败,可能是接口有变动", FailureKind.PARSE)
        } catch (_: Throwable) {
            LoadResult.Error("出错了,请稍后重试", FailureKind.SERVER)
        }
    }

    // 非 2xx:先判维护,再按 HTTP 码归类并取错误文案
    private suspend fun mapFailure(http: okhttp3.Response, body: String?): LoadResult<Any?> {
        val code = http.code
        val maintenanceHeader = http.header("x-maintenance")
        http.header("Content-Type")
        body?.take(1024)
        return when {
            ResponseMapper.isMaintenance(code, maintenanceHeader) -> LoadResult.Error("服务器正在维护,请稍后再试", FailureKind.MAINTENANCE)
            else -> {
                val businessMessage = body?.let { repository.parseErrorMessage(it) }
                val fallback = when (code) {
                    401 -> FailureKind.AUTH
                    // A 403 counts as AUTH only when the body reads as unauthorized, otherwise it
                    // is FORBIDDEN.
                    403 -> if (ResponseMapper.isUnauthorized(body)) FailureKind.AUTH else FailureKind.FORBIDDEN
                    429, 423 -> FailureKind.RATE_LIMITED
                    else -> FailureKind.SERVER
                }
                // A parsed business message wins. For example, a 503 with no parsable message and
                // no maintenance signal gives "服务器开小差了(503)" with kind SERVER.
                val message = businessMessage ?: when {
                    fallback == FailureKind.AUTH -> "登录已失效,请重新登录"
                    fallback == FailureKind.RATE_LIMITED -> "操作太快,请稍后再试"
                    code in 500..599 -> "服务器开小差了(${code})"
                    else -> "这次操作没成功(${code}),请稍后再试"
                }
                LoadResult.Error(message, fallback)
            }
        }
    }
}
