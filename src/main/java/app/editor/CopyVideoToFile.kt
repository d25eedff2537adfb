/*
 * Copies the video at uri into the file chunkListenerArg in 128 KiB chunks. After each non-empty
 * chunk it calls totalSize. It reports whole percentages of progressListenerArg to targetFile on
 * the main thread. The open stream is kept in holder for the length of the copy.
 */
package app.editor

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import upload.video.VideoUploader
import java.io.File
import java.io.InputStream
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

internal class CopyVideoToFile(
    private val holder: AtomicReference<InputStream?>,
    private val resolver: VideoUploader,
    private val uri: Uri,
    private val chunkListenerArg: File,
    private val totalSize: () -> Unit,
    private val progressListenerArg: Long,
    private val targetFile: (Int) -> Unit,
) {

    suspend operator fun invoke() {
        // If ContentUriReader yields no stream, the copy ends with a UserMessageException before
        // holder or the target file is touched.
        val stream = runInterruptible(Dispatchers.IO) { ContentUriReader(resolver, uri, 1).invoke() as InputStream? }
            ?: throw UserMessageException("\u8fd9\u4e2a\u89c6\u9891\u8bfb\u4e0d\u51fa\u6765\uff0c\u8bf7\u6362\u4e00\u4e2a\u8bd5\u8bd5", null)
        holder.set(stream)
        try {
            stream.use { input ->
                chunkListenerArg.outputStream().buffered().use { output ->
                    val buffer = ByteArray(131072)
                    var bytesWritten = 0L
                    var lastProgress = -1
                    while (true) {
                        // Cancellation is checked before each read, and runInterruptible lets
                        // cancellation interrupt a read that is blocked.
                        coroutineContext.ensureActive()
                        val read = runInterruptible { input.read(buffer) }
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        if (read > 0) totalSize()
                        bytesWritten += read
                        // Bytes are capped at progressListenerArg, so the percentage never goes
                        // past 100. For example, 65536 of 262144 bytes gives 25.
                        val progress = (bytesWritten.coerceAtMost(progressListenerArg) * 100L / progressListenerArg).toInt()
                        if (progress != lastProgress) {
                            withContext(Dispatchers.Main.immediate) { targetFile(progress) }
                            lastProgress = progress
                        }
                    }
                }
            }
        } finally {
            // Clears holder only if it still holds this stream.
            holder.compareAndSet(stream, null)
        }
    }
}
