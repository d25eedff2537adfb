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
    val result = withContext(Dispatchers.Default) { ImageSource(context, imageUri).encode() }
    // Cleared before the account check, so loading ends even when the result is dropped.
    isLoading.value = false
    val currentAccount = SessionManager.loadSession(context)
    // Discard the result if the active session no longer belongs to accountId.
    if (currentAccount?.uid != accountId) return
    if (result != null) imageResult.value = result else showToast(context, "无法读取这张图片，请换一张")
}
