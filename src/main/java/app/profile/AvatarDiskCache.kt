package app.profile

import android.content.Context
import java.io.File
import java.net.URL

/**
 * The avatars kept on disk (cacheDir/avatars, one file per address): [refreshCachedImage] fetches the image at an
 * address again, so that a changed avatar at the same address replaces the old copy.
 */
object AvatarDiskCache {
    fun cachedFile(context: Context, url: String): File =
        File(File(context.cacheDir, "avatars"), Integer.toHexString(url.hashCode()))

    /** Runs on the caller's thread (an IO one); a null address or a failed fetch leaves the cache as it was. */
    fun refreshCachedImage(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val bytes = try {
            URL(url).openStream().use { it.readBytes() }
        } catch (e: Exception) {
            return
        }
        val file = cachedFile(context, url)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
    }
}
