/*
 * Runs one of two requests chosen by kind. Kind 0 asks the VerificationStateMachine owner's api
 * for verification. On an HTTP success it writes the final request URL into the startIndex Ref and
 * the cookies parsed from the response headers into the endIndex Ref. Any other kind builds a
 * UserContentRequest from userId, tag and the values read from startIndex and endIndex, and sends
 * it through the ForumApi owner.
 */
package app.account

import app.follow.UserFeedScreens
import app.network.ForumApi
import com.pelvenex.pro.data.model.UserContentRequest
import kotlin.jvm.internal.Ref
import okhttp3.Cookie

class LoadContentCoroutine(
    private val kind: Int,
    private val owner: Any?,
    private val userId: Long,
    private val tag: String,
    private val startIndex: Any?,
    private val endIndex: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        return if (kind == 0) {
            val api = (owner as VerificationStateMachine).api
            val result = api.requestVerification(userId, tag)
            // The Response is returned even when it is unsuccessful, and in that case both Ref
            // holders are left untouched.
            if (result.raw().isSuccessful) {
                val boxResult = result.raw()
                (startIndex as Ref.ObjectRef<Any?>).element = boxResult.request.url
                val boxValue = Cookie.parseAll(boxResult.request.url, boxResult.headers)
                (endIndex as Ref.ObjectRef<Any?>).element = boxValue
            }
            result
        } else {
            val api = (owner as ForumApi)
            val holder = UserFeedScreens.defaultHolder
            val i = (startIndex as P.c0_2).e()
            val ii = (endIndex as P.c0_2).e()

            val ret = run {
                val safeUserId = userId
                val safeTag = tag
                val safeState = i
                UserContentRequest(
                    u = safeUserId,
                    state = safeState,
                    index = ii,
                    hot = safeTag
                )
            }
            api.getUserContent(ret)
        }
    }
}
