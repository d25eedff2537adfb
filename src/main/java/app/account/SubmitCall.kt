/*
 * Uploads one multipart video part and records the HTTP status and a message into the caller's
 * holders, so UploadVideoCall can build its error text once ResponseMapper has mapped the
 * response.
 */
package app.account

import app.network.ResponseMapper
import com.pelvenex.pro.data.model.Envelope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import okhttp3.MultipartBody
import retrofit2.Response

class SubmitCall(
    private val repository: EditRepository,
    private val request: MultipartBody.Part,
    private val errorHolder: Ref.ObjectRef<String?>,
    private val codeHolder: Ref.ObjectRef<Int?>,
    private val messageHolder: Ref.ObjectRef<String?>
) {
    suspend operator fun invoke(): Response<*> {
        try {
            val outcome = repository.api.uploadVideo(request)
            codeHolder.element = outcome.code()
            messageHolder.element = (outcome.body() as Envelope?)?.businessMessage()
            if (!outcome.isSuccessful) {
                // On an error status, the message is taken from a clone of the error body's
                // buffer, leaving the body itself unread.
                messageHolder.element = ResponseMapper.extractMessage(
                    outcome.errorBody()?.let { it.source().buffer.clone().readUtf8() }
                )
            }
            return outcome
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception's class name stands in when it has no message.
            errorHolder.element = e.localizedMessage ?: e.javaClass.simpleName
            throw e
        }
    }
}
