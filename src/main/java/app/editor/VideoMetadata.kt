package app.editor

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/** Reads what the editor's video card shows of a prepared file. */
object VideoMetadata {
    /**
     * Gives the cover (a JPEG data URL of the first frame, at most 480 px wide, or null when no
     * frame can be read) and the duration in whole seconds (0 when unknown).
     */
    fun read(file: File): Pair<String?, Int> {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.path)
            val durationSec = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L) / 1000L
            val cover = retriever.getFrameAtTime(0L)?.let { frame ->
                val scaled = if (frame.width > 480)
                    Bitmap.createScaledBitmap(frame, 480, frame.height * 480 / frame.width, true) else frame
                val out = ByteArrayOutputStream()
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, out)
                "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
            }
            return Pair(cover, durationSec.toInt())
        } catch (e: RuntimeException) {
            return Pair(null, 0)
        } finally {
            retriever.release()
        }
    }
}
