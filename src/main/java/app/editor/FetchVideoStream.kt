/*
 * Delegates to VideoUploader.processVideo and wraps its progress callback. Every value triggers e,
 * but only a changed EditorMarker reaches listener.onProgress.
 */
package app.editor

import android.net.Uri
import app.brasator.RetryPolicy
import upload.video.VideoUploader
import java.io.InputStream
import java.util.concurrent.atomic.AtomicReference

internal class FetchVideoStream(
    private val holder: VideoUploader,
    private val factory: Uri,
    private val listenerLambda: RetryPolicy,
    private val p: AtomicReference<InputStream?>,
    private val listener: VideoListener,
) {

    suspend operator fun invoke(e: (() -> Unit)?): java.io.File? {
        var lastReported: Any? = null
        // lastReported starts as null, so a null first value is ignored. It is updated even for
        // values that are not EditorMarker, so repeats of any value are dropped.
        val callback: (Any?) -> Unit = { value ->
            e?.invoke()
            if (value != lastReported) {
                lastReported = value
                (value as? app.editor.EditorMarker)?.let(listener::onProgress)
            }
        }
        return holder.processVideo(factory, listenerLambda, callback, e ?: {}, p)
    }
}
