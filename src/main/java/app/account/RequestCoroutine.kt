/*
 * Dispatches on status to one of three request steps. Status 0 awaits a suspend call returning a
 * Response, stores an error code in the model Ref and returns the Response. Status 1 passes
 * callback and derived objects on and returns Unit. Any other status looks up a public user
 * through the SearchViewModel's accountStore, using model as the captcha response and callback as
 * the user name.
 */
package app.account

import search.SearchViewModel
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.PublicUserRequest
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class RequestCoroutine(
    private val status: Int,
    private val receiver: Any?,
    private val model: Any?,
    private val callback: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        return when (status) {
            0 -> {
                val boxResult = receiver as suspend () -> Response<*>
                val result = boxResult()

                val envResult = run {
                    // A null body or a null code yields an empty string, so model always ends up
                    // holding a String.
                    val emailValue = (result.body() as Envelope<*>?)?.code ?: ""
                    (model as Ref.ObjectRef<Any?>).element = emailValue
                    // The error body is parsed only when the envelope gave no code and the HTTP
                    // status failed.
                    if (emailValue.isBlank() && !result.raw().isSuccessful) {
                        // Fall back to the code embedded in the error body
                        val bodyValue = runCatching {
                            result.errorBody()?.let { it.source().buffer.clone().readUtf8() }
                        }.getOrNull()

                        // This uses the first capture group of the first codePattern match. With
                        // no match or no group, the stored value is an empty string.
                        val user =
                            bodyValue?.let { EditRepository.codePattern.find(it) }?.let { it.groupValues.getOrNull(1) }

                        val emailStatus = user ?: ""

                        (model as Ref.ObjectRef<Any?>).element = emailStatus

                    }
                    // The original Response is returned whichever code was stored.
                    result
                }
                envResult
            }

            1 -> run {
                (model as M.u_2).i(callback)
                val contentLength = model
                androidx.compose.material3.internal.a_2.a(
                    M.o_2(contentLength, 1),
                    M.r_2(receiver as n6.f_2, contentLength, null)
                )
                Unit
            }

            else -> {
                val boxResult =
                    run {
                        val accountStore = (receiver as SearchViewModel).accountStore
                        val publicUserRequest =
                            PublicUserRequest(captchaResponse = model as String, userName = callback as String)
                        accountStore.lookupUserInfo(publicUserRequest)
                    }
                boxResult
            }
        }
    }
}
