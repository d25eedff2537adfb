@file:Suppress("UNCHECKED_CAST")

package app.ads

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * Saving, sharing and copying a post's image: the scope the jobs run on (it outlives the screen), the
 * download (FetchImageBytes) and the write into the gallery (SaveImageToGallery), both off the main
 * thread, and the MIME type a link's extension suggests.
 */
object ImageSource {
    @JvmField
    val scope: E6.c_2 = E6.c_2(Dispatchers.Main + SupervisorJob())

    /** The image type of a link by its extension (query left out); JPEG when it names none of the others. */
    @JvmStatic
    fun guessMimeType(url: String): String =
        when (url.substringBefore('?').substringAfterLast('.', "").lowercase()) {
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            else -> "image/jpeg"
        }

    private fun <T> unwrap(result: Any?): T {
        val value = (result as a6.n_2).p
        a6.n_2.a(value)?.let { throw it }
        return value as T
    }

    suspend fun download(context: Context, url: String): DownloadedImage = unwrap(fetchBytes(context, url))

    /** The download as FetchImageBytes gives it (a result holding the image or the failure); its frame is ImageSourceContinuation. */
    suspend fun fetchBytes(context: Context?, url: String?): Any? = withContext(Dispatchers.IO) {
        (FetchImageBytes(context!!, url!!, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    /** The write into the gallery as SaveImageToGallery gives it (a result); its frame is ImageCacheContinuation. */
    suspend fun readCache(context: Context?, image: DownloadedImage?): Any? = withContext(Dispatchers.IO) {
        (SaveImageToGallery(context!!, image!!, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    /** Downloads the image and writes it into the gallery, then tells how it went. */
    suspend fun save(context: Context, url: String) {
        val message = try {
            val image = download(context, url)
            unwrap<Any?>(readCache(context, image))
            "已保存到相册"
        } catch (e: Exception) {
            "保存失败: " + (e.message ?: e.javaClass.simpleName)
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Hands the image's link to whatever app the user picks to share it with. */
    fun share(context: Context, url: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** Puts the image's link on the clipboard. */
    fun copy(context: Context, url: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("图片链接", url))
    }
}

/** Saves a post's image into the gallery (a coroutine body on ImageSource.scope). */
class SaveImageJob(private val context: Context, private val url: String, continuation: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        startSuspend(continuation) { ImageSource.save(context, url) }
}

/** Shares a post's image (a coroutine body on ImageSource.scope). */
class ShareImageJob(private val context: Context, private val url: String, continuation: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        startSuspend(continuation) { ImageSource.share(context, url) }
}

/** Copies a post's image link (a coroutine body on ImageSource.scope). */
class CopyImageJob(private val context: Context, private val url: String, continuation: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        startSuspend(continuation) { ImageSource.copy(context, url) }
}
