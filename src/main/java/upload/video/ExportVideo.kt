package upload.video

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import app.editor.VideoTranscodeDecision
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Exports [inputUri] into [outputFile] as H.264/AAC with the media3 Transformer, clipped at the
 * decision's clipEndMs and scaled to its resizeHeight when set. Runs on the main thread (the
 * Transformer's thread); act hears the export percentage every 250 ms while one is available.
 */
internal suspend fun exportVideo(
    context: Context,
    inputUri: Uri,
    decision: VideoTranscodeDecision,
    act: (Any?) -> Unit,
    outputFile: File,
) = coroutineScope {
    val clip = MediaItem.ClippingConfiguration.Builder()
    decision.clipEndMs?.let { clip.setEndPositionMs(it) }
    val item = MediaItem.Builder().setUri(inputUri).setClippingConfiguration(clip.build()).build()
    val edited = EditedMediaItem.Builder(item)
    decision.resizeHeight?.let { edited.setEffects(Effects(emptyList(), listOf(Presentation.createForHeight(it)))) }
    var transformer: Transformer? = null
    val poll = launch {
        val holder = ProgressHolder()
        while (isActive) {
            if (transformer?.getProgress(holder) == Transformer.PROGRESS_STATE_AVAILABLE) act(holder.progress)
            delay(250)
        }
    }
    try {
        suspendCancellableCoroutine { cont ->
            val listener = object : Transformer.Listener {
                override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                    if (cont.isActive) cont.resume(Unit)
                }

                override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                    if (cont.isActive) cont.resumeWithException(exportException)
                }
            }
            val started = Transformer.Builder(context)
                .setVideoMimeType(MimeTypes.VIDEO_H264)
                .setAudioMimeType(MimeTypes.AUDIO_AAC)
                .addListener(listener)
                .build()
            transformer = started
            cont.invokeOnCancellation { started.cancel() }
            started.start(edited.build(), outputFile.path)
        }
    } finally {
        poll.cancel()
    }
}
