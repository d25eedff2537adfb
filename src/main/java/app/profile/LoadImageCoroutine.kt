/*
 * Encodes a picked image off the main thread and publishes it to imageResult, but only if the
 * signed-in account still matches accountId. The LoadImageCoroutine wrapper casts its untyped
 * state holders before delegating.
 */
package app.profile

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.EncodedImage
import app.account.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadImageCoroutine(
    context: Context,
    accountId: Long,
    imageUri: Uri,
    isLoading: MutableState<Boolean>,
    imageResult: MutableState<EncodedImage?>,
) {
    // Dispatchers.Default runs the encode on a background pool; a null result means the image
    // could not be read.
    val result = withContext(Dispatchers.Default) { ImageSource(context, imageUri).encode() }
    isLoading.value = false
    val currentAccount = SessionManager.loadSession(context)
    // If the session switched accounts or ended during encoding, the result is dropped without a
    // toast; isLoading was already cleared above, so loading ends either way.
    if (currentAccount?.uid != accountId) return
    if (result != null) imageResult.value = result else showToast(context, "无法读取这张图片，请换一张")
}

/** The launched form ActionDispatcher (kind 3) starts: [loadImageCoroutine] with the states as its caller holds them. */
@Suppress("UNCHECKED_CAST")
class LoadImageCoroutine(
    private val context: Context,
    private val accountId: Long,
    private val imageUri: Uri,
    private val isLoading: Any?,
    private val imageResult: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend fun invoke() = loadImageCoroutine(
        context, accountId, imageUri, isLoading as MutableState<Boolean>, imageResult as MutableState<EncodedImage?>,
    )
}
