/*
 * Runs SubmitCall through ResponseMapper.executeOnIo with three fresh holders, then shapes the
 * result from what they captured: a success with a blank video code becomes a PARSE failure, and
 * each failure's message is rebuilt with the status code.
 */
package app.account

import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.network.ResponseMapper
import app.network.uploadErrorMessage
import com.pelvenex.pro.data.model.UploadVideoResult
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody

class UploadVideoCall(
    private val repository: EditRepository,
    private val request: MultipartBody.Part
) {
    suspend operator fun invoke(): ApiResult<*> {
        val errorHolder = Ref.ObjectRef<String?>()
        val codeHolder = Ref.ObjectRef<Int?>()
        val messageHolder = Ref.ObjectRef<String?>()
        return when (val result = ResponseMapper.executeOnIo {
            SubmitCall(repository, request, errorHolder, codeHolder, messageHolder).invoke()
        }) {
            is AuthSuccess<*> -> {
                val code = (result.data as UploadVideoResult).code
                if (code.isBlank()) {
                    AuthFailure(
                        FailureKind.PARSE,
                        uploadErrorMessage(codeHolder.element, "服务器未返回视频码")
                    )
                } else {
                    result
                }
            }
            is AuthFailure<*> -> {
                // Prefers the server's business or error-body message, then the exception text,
                // then the mapper's message; a thrown error with no response uses the exception
                // text.
                val message = messageHolder.element ?: errorHolder.element ?: result.message
                AuthFailure<Any?>(result.kind, uploadErrorMessage(codeHolder.element, message), result.code, result.siteverifyCodes)
            }
        }
    }
}
