package app.account

import com.pelvenex.pro.data.model.Envelope
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Runs one write call of [repository] and leaves the API's business code in [apiCode]: the
 * envelope's code of an answer that came through, else the code matched out of the error body
 * (EditRepository.codePattern), which is put back so the mapper can still read it.
 */
class CodeCapturingCall(
    private val block: suspend () -> Response<*>,
    private val apiCode: Ref.ObjectRef<String?>,
    private val repository: EditRepository,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Response<Envelope<Any?>> {
        val response = block() as Response<Envelope<Any?>>
        if (response.isSuccessful) {
            apiCode.element = response.body()?.code.orEmpty()
            return response
        }
        val errorBody = response.errorBody() ?: return response
        val text = errorBody.string()
        apiCode.element = EditRepository.codePattern.find(text)?.groupValues?.get(1).orEmpty()
        return Response.error(text.toResponseBody(errorBody.contentType()), response.raw())
    }
}
