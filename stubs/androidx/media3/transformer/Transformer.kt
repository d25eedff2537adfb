// Stand-in for media3's Transformer and the types its export names (androidx.media3.transformer, not served).
// It exports plainly: the source is copied to the output unchanged (no re-encoding, clipping or resizing),
// on a background thread, and the listener hears the end on the main looper, as media3 calls it there.
package androidx.media3.transformer

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import java.io.File

class Effects(@JvmField val audioProcessors: List<Any>, @JvmField val videoEffects: List<Any>)

class EditedMediaItem private constructor(@JvmField val mediaItem: MediaItem, @JvmField val effects: Effects) {
    class Builder(private val mediaItem: MediaItem) {
        private var effects = Effects(emptyList(), emptyList())
        fun setEffects(effects: Effects) = apply { this.effects = effects }
        fun build() = EditedMediaItem(mediaItem, effects)
    }
}

class Composition(@JvmField val item: EditedMediaItem)

class ExportResult(@JvmField val fileSizeBytes: Long)

class ExportException(message: String, cause: Throwable?) : Exception(message, cause)

class ProgressHolder {
    @JvmField var progress: Int = 0
}

class Transformer private constructor(private val context: Context, private val listeners: List<Listener>) {
    interface Listener {
        fun onCompleted(composition: Composition, exportResult: ExportResult) {}
        fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {}
    }

    class Builder(private val context: Context) {
        private val listeners = ArrayList<Listener>()
        /**
         * Both mime setters ignore their argument and just return the builder, unlike media3,
         * where they choose the output's encoding.
         */
        fun setVideoMimeType(mimeType: String) = this
        fun setAudioMimeType(mimeType: String) = this
        fun addListener(listener: Listener) = apply { listeners.add(listener) }
        fun build() = Transformer(context.applicationContext ?: context, listeners.toList())
    }

    @Volatile private var state = PROGRESS_STATE_NOT_STARTED
    @Volatile private var percent = 0
    @Volatile private var worker: Thread? = null

    fun start(item: EditedMediaItem, path: String) {
        val composition = Composition(item)
        val main = Handler(Looper.getMainLooper())
        state = PROGRESS_STATE_AVAILABLE
        worker = Thread {
            try {
                val uri = item.mediaItem.localConfiguration ?: error("no source uri")
                val input = context.contentResolver.openInputStream(uri) ?: error("cannot open $uri")
                val out = File(path)
                input.use { src ->
                    out.outputStream().use { dst ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            if (Thread.currentThread().isInterrupted) return@Thread
                            val read = src.read(buffer)
                            if (read < 0) break
                            dst.write(buffer, 0, read)
                        }
                    }
                }
                percent = 100
                state = PROGRESS_STATE_NOT_STARTED
                main.post { listeners.forEach { it.onCompleted(composition, ExportResult(out.length())) } }
            } catch (e: Exception) {
                state = PROGRESS_STATE_NOT_STARTED
                val failure = ExportException(e.message ?: "export failed", e)
                main.post { listeners.forEach { it.onError(composition, ExportResult(0L), failure) } }
            }
        }.also { it.start() }
    }

    fun getProgress(holder: ProgressHolder): Int {
        // The progress stays 0 for the whole copy and becomes 100 only at the end, unlike media3,
        // which reports progress as the export runs.
        if (state == PROGRESS_STATE_AVAILABLE) holder.progress = percent
        return state
    }

    fun cancel() {
        worker?.interrupt()
        state = PROGRESS_STATE_NOT_STARTED
    }

    companion object {
        const val PROGRESS_STATE_NOT_STARTED = 0
        const val PROGRESS_STATE_AVAILABLE = 2
    }
}
