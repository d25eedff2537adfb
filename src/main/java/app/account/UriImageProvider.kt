package app.account

import android.content.Context
import android.net.Uri
import java.io.InputStream

/** The picture behind a content [uri], opened through the [context]'s content resolver. */
class UriImageProvider(private val context: Context, private val uri: Uri) : HeightUpdater {
    override fun openStream(): InputStream? = context.contentResolver.openInputStream(uri)
}
