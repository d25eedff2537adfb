/*
 * Runs the stored delegate by mode: 0 calls it with a null scope, and any other mode treats it as
 * a Response call and unwraps the result.
 */
package app.network

import com.pelvenex.pro.data.model.Envelope
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class ResponseUnwrapper(
    private val mode: Int,
    private val delegate: Any,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> (delegate as suspend (CoroutineScope?) -> Any?).invoke(null)
        else -> unwrap(delegate as suspend () -> Response<*>)
    }

    // Error responses pass through; a successful envelope is rebuilt with a default business message.
    private suspend fun unwrap(call: suspend () -> Response<*>): Response<*> {
        val response = call()
        val raw = response.raw()
        return if (!raw.isSuccessful) {
            // An unsuccessful response is rebuilt around its own error body and raw response.
            Response.error<Any?>(response.errorBody()!!, raw)
        } else {
            // A null body gives a null envelope that is still returned as a success; only the
            // message slot differs from the original.
            val envelope = (response.body() as Envelope<*>?)?.let {
                Envelope<Any?>(
                    it.success,
                    it.code,
                    it.data,
                    it.businessMessage() ?: "操作成功",
                    it.msg,
                    paramErrors = it.paramErrors,
                )
            }
            Response.success(envelope, raw)
        }
    }
}
