/*
 * Uploads an encoded avatar with retries and updates the profile screen's states from the outcome.
 * On success, it clears the error, shows the new bitmap if the session still belongs to userId,
 * refreshes the disk-cached image for the current avatar URL on the IO dispatcher, and reloads the
 * account. An auth failure calls onComplete instead, and other failures show a cleaned-up server
 * message. The uploader extension wraps the byte upload in a NetResult.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.account.Account
import app.account.EncodedImage
import app.account.SessionManager
import app.network.ApiProvider
import app.network.FailureKind
import app.network.NetResult
import app.brasator.AvatarUploader
import app.account.ImTaskLambda
import app.network.ResponseMapper
import app.util.RetryHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun uploadAvatarCoroutine(
    context: Context,
    avatarData: EncodedImage,
    userId: Long,
    onComplete: () -> Unit,
    isLoading: MutableState<Boolean>,
    errorState: MutableState<String?>,
    avatarPreview: MutableState<Bitmap?>,
    avatarUrlState: MutableState<String?>,
    account: Account,
    scope: E6.c_2,
    trigger: MutableState<Boolean>
) {
    val uploader = AvatarUploader(ApiProvider.getService(context))
    val result = RetryHelper.retry { uploader.uploadAvatar(avatarData.bytes) }
    // Cleared before branching, so loading ends for success, auth failure and other failures
    // alike.
    isLoading.value = false
    when (result) {
        is NetResult.Success -> {
            errorState.value = null
            val current = SessionManager.loadSession(context)
            if (current?.uid == userId) {
                avatarPreview.value = avatarData.bitmap
            }
            // The URL is read before the cache refresh, so the cache update uses the URL held at
            // this point, not any value that loadAccount writes later.
            val current2 = avatarUrlState.value
            withContext(Dispatchers.IO) {
                AvatarDiskCache.refreshCachedImage(context, current2)
            }
            showToast(context, "头像上传成功")
            ProfileScreenKt.loadAccount(account, scope, trigger, avatarUrlState, context)
        }
        is NetResult.Failure -> {
            // An auth failure clears the error and leaves through onComplete, without the
            // upload-failed toast.
            if (result.kind == FailureKind.AUTH) {
                errorState.value = null
                showToast(context, "登录已过期,请重新登录")
                onComplete()
                return
            }
            // This strips a fixed server prefix and the file name. For example,
            // '提交参数非法，系统已记录，请勿再次尝试。[avatar.jpg]' trims to empty, which the toast below maps to the
            // generic retry text.
            val uploadError = result.message.orEmpty()
                .trim()
                .removePrefix("提交参数非法，系统已记录，请勿再次尝试。")
                .replace("[avatar.jpg]", "")
                .replace("avatar.jpg", "")
                .trim()
            showToast(
                context,
                if (uploadError.isEmpty() || uploadError == "内容不存在或已删除") "头像上传失败，请稍后重试"
                else "头像上传失败：$uploadError",
            )
        }
    }
}

/** Uploads the avatar's JPEG bytes through the uploader's API (ImTaskLambda's upload kind). */
private suspend fun AvatarUploader.uploadAvatar(bytes: ByteArray): NetResult<Any?> =
    NetResult.of(ResponseMapper.executeOnIo(ImTaskLambda(bytes, this, 0)::invoke))

/** The launched form PublishFlow (kind 1) starts, with the states as its caller holds them. */
@Suppress("UNCHECKED_CAST")
internal class UploadAvatarCoroutine(
    private val context: Context,
    private val avatarData: EncodedImage,
    private val userId: Long,
    private val onComplete: () -> Any?,
    private val isLoading: Any?,
    private val errorState: Any?,
    private val avatarPreview: Any?,
    private val avatarUrlState: Any?,
    private val account: Account,
    private val scope: E6.c_2,
    private val trigger: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend fun invoke() = uploadAvatarCoroutine(
        context, avatarData, userId, { onComplete() }, isLoading as MutableState<Boolean>, errorState as MutableState<String?>,
        avatarPreview as MutableState<Bitmap?>, avatarUrlState as MutableState<String?>, account, scope,
        trigger as MutableState<Boolean>,
    )
}
