package app.profile

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.account.AppUtilsKt
import app.account.EncodedImage
import java.io.InputStream

/** A picked image as the avatar editor reads it: [encode] gives its square JPEG thumbnail, or null when it can't be read. */
class ImageSource(private val context: Context, private val uri: Uri) {
    fun encode(): EncodedImage? = try {
        AppUtilsKt.createThumbnail { context.contentResolver.openInputStream(uri) as InputStream }
    } catch (e: Exception) {
        null
    }
}

/** A short toast, as the profile's jobs show their results. */
internal fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
