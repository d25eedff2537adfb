/*
 * Turns a picked video content URI into a cache file that is ready for upload. processVideo reads
 * the source attributes and media info on the IO dispatcher and rejects sources whose size is
 * unknown, zero or too large. It then builds a VideoTranscodeDecision from the dimensions, codecs,
 * container and duration, and either hands the job to compressVideo or copies the stream through
 * transcodeVideo. The output file is reserved under the session lock, checked with the same size
 * rules, and deleted if any step fails.
 */
package upload.video

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.MediaFormat
import android.net.Uri
import android.os.Binder
import app.brasator.RetryPolicy
import app.editor.ContentUriReader
import app.editor.CopyVideoToFile
import app.editor.ImageValidationResult
import app.editor.ProcessVideoState
import app.editor.UserMessageException
import app.editor.VideoMediaInfo
import app.editor.VideoSourceAttributes
import app.editor.VideoTranscodeDecision
import app.progress.BackgroundTask
import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only the context, which the PackageManager lookups read and the helper tasks receive
 * through this instance.
 */
class VideoUploader(@JvmField val context: Context) {
    companion object {
        /** [processVideo] in the static form its suspend frame (LoadImageContinuation) calls. */
        @JvmStatic suspend fun processVideo(
            owner: VideoUploader,
            uri: Uri?,
            session: RetryPolicy?,
            act: ((Any?) -> Unit)?,
            preQueryInfo: (() -> Unit)?,
            signal: AtomicReference<InputStream?>?
        ): File = owner.processVideo(uri!!, session!!, act!!, preQueryInfo!!, signal!!)
    }


    suspend fun processVideo(
        uri: Uri,
        session: RetryPolicy,
        act: (Any?) -> Unit,
        preQueryInfo: () -> Unit,
        signal: AtomicReference<InputStream?>
    ): File {
        val fileInfo = withContext(Dispatchers.IO) {
            ContentUriReader(this@VideoUploader, uri, 0).invoke() as VideoSourceAttributes
        }
        fileInfo.let {
            // The source size is checked before BackgroundTask probes the media, so an unreadable,
            // empty or oversized source fails early.
            validateFileSize(it.sizeBytes, it.sizeQueryFailureReason)
        }
        act.invoke(ProcessVideoState.PREPARING)
        val vmi = withContext(Dispatchers.IO) {
            BackgroundTask(this@VideoUploader, uri, fileInfo, 22).invoke() as VideoMediaInfo
        }
        val ow = vmi.width
        val oh = vmi.height
        // A zero or negative width or height counts as unknown and forces a resize, yet the
        // dimension passed to the decision stays null in that case.
        val validDimensions = ow > 0 && oh > 0
        val longSide = if (validDimensions) kotlin.math.max(ow, oh) else 0
        val shortSide = if (validDimensions) kotlin.math.min(ow, oh) else 0
        // Example: 1920x1080 has a long side of 1920, which is over 1280, so a resize is needed;
        // 1280x720 passes.
        val needsResize =
            !validDimensions || longSide > 1280 || shortSide > 720
        val videoMimeOk = vmi.videoMime.equals("video/avc", ignoreCase = true)
        val needsAudio = vmi.hasAudio
        // With no audio track this is false, but needsAudio then keeps the audio term out of
        // needsCodecTranscode.
        val audioMimeOk =
            needsAudio &&
                    vmi.audioMime.equals(MediaFormat.MIMETYPE_AUDIO_AAC, ignoreCase = true)
        val needsCodecTranscode =
            !videoMimeOk || (needsAudio && !audioMimeOk) || needsResize
        // A file whose streams need no transcode still goes through the transformer when it is not
        // MP4, or when its duration is unknown or over 12000 ms.
        val needsTransformer =
            needsCodecTranscode ||
                    !vmi.isMp4Container ||
                    (vmi.durationMs == null ||
                            vmi.durationMs > 12000L)
        val strategy = VideoTranscodeDecision(
            needsCodecTranscode,
            needsTransformer,
                if (!needsResize || !validDimensions) {
                    null
                } else if (oh >= ow) {
                    1280
                } else {
                    720
                },
                if (vmi.durationMs != null &&
                    vmi.durationMs <= 12000L
                ) {
                    null
                } else {
                    12000L
                }
        )
        // Reserve a unique temp file name and register it with the session
        val cacheFile = synchronized(session) {
            val file = File.createTempFile("upload_video_", ".mp4", session.cacheDir)
            if (!file.delete()) {
                throw IllegalStateException("无法准备视频临时文件")
            }
            session.tempFiles.add(file)
            file
        }
        return try {
            if (strategy.requiresTransformer) {
                compressVideo(uri, cacheFile, strategy, act)
            } else {
                transcodeVideo(
                    uri,
                    cacheFile,
                    fileInfo.sizeBytes ?: 0L,
                    act,
                    preQueryInfo,
                    signal
                )
            }
            val output = cacheFile
            // The output must also pass the size rules; a file that was never written has length 0
            // and is reported as empty.
            validateFileSize(output.length(), null)
            if (output.isFile && output.length() > 0L) {
                output
            } else {
                throw UserMessageException("视频处理后是空文件，请重新选择", null)
            }
        } catch (e: CancellationException) {
            cacheFile.delete()
            throw e
        } catch (e: UserMessageException) {
            cacheFile.delete()
            throw e
        } catch (e: Exception) {
            cacheFile.delete()
            val safeMessage =
                if (e.message.isNullOrBlank()) {
                    "请重试"
                } else {
                    e.message
                }
            throw UserMessageException("视频处理失败：$safeMessage", e)
        }
    }

    @Throws(UserMessageException::class)
    fun validateFileSize(sizeBytes: Long?, sizeQueryFailureReason: String?) {
        // Example: null or -1 gives UNKNOWN, 0 gives EMPTY, 103809024 or more gives TOO_LARGE, and
        // anything in between is accepted.
        when (when {
            sizeBytes == null || sizeBytes < 0L -> ImageValidationResult.UNKNOWN
            sizeBytes == 0L -> ImageValidationResult.EMPTY
            sizeBytes >= 103809024L -> ImageValidationResult.TOO_LARGE
            else -> ImageValidationResult.ACCEPT
        }
        ) {
            ImageValidationResult.ACCEPT -> Unit
            ImageValidationResult.UNKNOWN -> {
                // The optional reason is appended after a full-width colon; a null or blank reason
                // adds nothing.
                val detail =
                    if (sizeQueryFailureReason.isNullOrBlank()) {
                        ""
                    } else {
                        "：$sizeQueryFailureReason"
                    }
                throw UserMessageException(
                    "无法读取视频文件大小" +
                        detail +
                        "，请换一个来源（若这段视频只在网盘/云端相册里，需要先下载到本机）",
                    null
                )
            }

            ImageValidationResult.EMPTY ->
                throw UserMessageException("视频文件是空的，请重新选择", null)

            ImageValidationResult.TOO_LARGE ->
                throw UserMessageException("视频超过100MB，请再剪短一点", null)
        }
    }

    suspend fun transcodeVideo(
        inputUri: Uri,
        outputFile: File,
        inputFileSize: Long,
        act: (Any?) -> Unit,
        preQueryInfo: () -> Unit,
        signalRef: AtomicReference<InputStream?>
    ) {
        // CopyVideoToFile runs on the IO dispatcher and receives the signal reference,
        // preQueryInfo and progress callback unchanged.
        withContext(Dispatchers.IO) {
            CopyVideoToFile(
                signalRef,
                this@VideoUploader,
                inputUri,
                outputFile,
                preQueryInfo,
                inputFileSize,
                act
            )()
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(sb: Int, pkn: String): ApplicationInfo {
        return context.packageManager.getApplicationInfo(pkn, sb)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(flags: Int, pkn: String): PackageInfo {
        return context.packageManager.getPackageInfo(pkn, flags)
    }

    /**
     * When the binder caller is this process, the app's own instant status is returned; otherwise
     * the caller uid is resolved to a name, and the result is false if no name is found.
     */
    fun isCallerInstantApp(): Boolean {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return context.packageManager.isInstantApp
        } else {
            val callingPackage: String? = context.packageManager.getNameForUid(Binder.getCallingUid());
            if (callingPackage != null) {
                return context.packageManager.isInstantApp(callingPackage)
            }
            return false
        }
    }

    // Export runs on the main dispatcher
    suspend fun compressVideo(
        inputUri: Uri,
        outputFile: File,
        decision: VideoTranscodeDecision,
        act: (Any?) -> Unit
    ) {
        withContext(Dispatchers.Main) {
            exportVideo(context, inputUri, decision, act, outputFile)
        }
    }
}
