/*
 * Puts several unrelated suspend calls behind one no-argument suspend function. invoke casts owner
 * and input to the types its kind expects and returns that call's result, or Unit for kind 5. A
 * mismatched type fails with ClassCastException. Any kind not listed builds a JPEG multipart part
 * from owner's bytes and uploads it as the avatar. The secondary constructor fixes kind 3 with a
 * null owner. No state is kept between calls.
 */
package app.account

import android.content.Context
import app.brasator.AvatarUploader
import app.captcha.LoginViewModel as AccountViewModel
import app.fallback.FallbackFailure
import app.fallback.FallbackSource
import app.network.ApiProvider
import app.network.ForumApi
import app.yanjing.CompactSilhouette
import app.yanjing.PanelSnapshot
import app.yanjing.SilhouetteRunner
import app.yanjing.TokenPanel
import com.pelvenex.pro.data.model.ImContact
import com.pelvenex.pro.data.model.ImFindUserRequest
import com.pelvenex.pro.data.model.UserContentRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// One task object per call site; kind selects which request runs and how owner and input are read.
class ImTaskLambda(
    private val owner: Any?,
    private val input: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(source: FallbackSource) : this(null, source, 3)

    override suspend fun invoke(): Any? = when (kind) {
        3 -> {
            val source = input as FallbackSource
            // Success and failure both yield a Pair whose second value is true; on failure, the
            // first value carries the source's counter count together with the thrown error.
            runCatching {
                source.probe(verify = true)
            }.fold(
                onSuccess = { Pair(it, true) },
                onFailure = { Pair(FallbackFailure(source.counter().count(), it), true) },
            )
        }
        // A new ContactRepository is built from the Context on every call.
        7 -> ContactRepository(owner as Context, 0).isContact((input as ImContact).id)
        5 -> with((owner as TokenPanel)) {
            androidx.compose.material3.internal.a_2.a(
                PanelSnapshot(this, 0),
                SilhouetteRunner(input as CompactSilhouette, this, null),
            )
            Unit
        }
        6 -> {
            val store = (owner as AccountViewModel).switchStore
            // The captcha cache lookup runs on the IO dispatcher with the fixed level "medium".
            withContext(Dispatchers.IO) { store.fetchCaptchaCacheStatus(input as String, "medium") }
        }
        // pid must be non-null, or this throws NullPointerException before any request is made.
        8 -> {
            val row = input as UserContentRow
            (owner as ForumApi).loadTopicPage(tid = row.tid, pid = row.pid!!)
        }
        1 -> (owner as app.account.ContactRepository).api.findUser(request = ImFindUserRequest(input as String))
        2 -> (owner as app.account.EditRepository).api.uploadVideo(input as MultipartBody.Part)
        4 -> AccountRepository3(owner as Context, input as ForumApi).fetchCurrentUser()
        else -> (owner as ByteArray)
            .toRequestBody("image/jpeg".toMediaType())
            .let { file -> MultipartBody.Part.createFormData("file", "avatar.jpg", file) }
            .let { part -> ((input as AvatarUploader).api as ForumApi).uploadAvatar(part) }
    }
}
