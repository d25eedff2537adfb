/*
 * Copies a source stream into a temp file in tempDir in 64 KiB chunks. It then passes that file to
 * ImageUploader.TERTIARY.processFile with the quality and size limits and publishes the outcome
 * through resultRef. Cancellation is checked before every chunk read and both before and after
 * processing.
 */
package app.account

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class CopyToTempFile(
    private val resultRef: AtomicReference<ProcessedFile?>,
    private val tempDir: File,
    private val quality: Long,
    private val maxDim: Long,
    private val source: HeightUpdater
) {
    suspend fun invokeSuspend() {
        val tmpSrc = File.createTempFile("upload_src_", ".bin", tempDir)
        var result: ProcessedFile? = null
        try {
            // If openStream returns null, nothing is copied or processed, and resultRef receives
            // null.
            source.openStream()?.let { stream ->
                stream.use { input ->
                    tmpSrc.outputStream().use { output ->
                        val buffer = ByteArray(0x10000.toInt())
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                        }
                    }
                }
                coroutineContext.ensureActive()
                result = ImageUploader.TERTIARY.processFile(tmpSrc, tempDir, quality, maxDim)
                coroutineContext.ensureActive()
            }
        } catch (t: Throwable) {
            // On failure or cancellation, any processed output is deleted and the exception is
            // rethrown, so resultRef is left unchanged.
            result?.file?.delete()
            result = null
            throw t
        } finally {
            // Keep the temp file only when the processed result reuses it
            if (tmpSrc != result?.file) {
                tmpSrc.delete()
            }
        }
        // This is reached only on success, and the value is null when there was no stream.
        resultRef.set(result)
    }
}
