/*
 * Runs VideoUploadManager's queue end to end: a clip is enqueued, probed, copied and uploaded to
 * the test forum server. shortClip writes a 4096-byte file and registers a video and an audio
 * track for it with ShadowMediaExtractor, so probing reads those formats instead of real media.
 * manager routes the upload through a VideoInsertViewModel, with a callback that runs when sign-in
 * is lost. settled waits until the single task is READY or FAILED. The cases cover a normal
 * upload, a failure while signed out followed by a retry, and the five-task limit.
 */
package app.editor

import android.media.MediaFormat
import android.net.Uri
import androidx.lifecycle.T_2
import app.upload.PublishStartHandler
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import upload.video.VideoUploader
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoUploadQueueTest {
    @get:Rule
    val forum = ForumServerRule()

    /** A 720p H.264 clip of 8 s with AAC sound, as the probe reads it: it takes the plain copy path. */
    private fun shortClip(): Uri {
        val app = RuntimeEnvironment.getApplication()
        // Only the file's length, 4096, is checked after the upload.
        val file = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val uri = Uri.fromFile(file)
        // KEY_DURATION is in microseconds, so 8_000_000 is 8 s.
        val video = MediaFormat.createVideoFormat("video/avc", 1280, 720).apply { setLong(MediaFormat.KEY_DURATION, 8_000_000L) }
        val audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2)
        // The shadow looks up tracks by this data source, so it is built from the same Uri that is
        // enqueued.
        val source = DataSource.toDataSource(app, uri, null)
        ShadowMediaExtractor.addTrack(source, video, ByteArray(16))
        ShadowMediaExtractor.addTrack(source, audio, ByteArray(16))
        return uri
    }

    /** As the editor joins it: the draft's view model scope, the uploader, and the upload through the write view model. */
    private fun manager(signedIn: Boolean = true, onAuthLost: () -> Any? = { null }): VideoUploadManager {
        val app = RuntimeEnvironment.getApplication()
        if (signedIn) forum.signIn()
        val vm = VideoInsertViewModel(app)
        val draft = TopicViewModel()
        return VideoUploadManager(app, T_2.k(draft), VideoUploader(app), PublishStartHandler(vm, null), onAuthLost)
    }

    private fun settled(manager: VideoUploadManager): UploadTask {
        // single() also requires exactly one task; READY and FAILED are the two states that end
        // the wait.
        forum.waitFor { manager.tasks.values.single().state.let { it == UploadState.READY || it == UploadState.FAILED } }
        return manager.tasks.values.single()
    }

    @Test
    fun aQueuedVideoIsProbedCopiedAndUploaded() {
        val manager = manager()
        manager.enqueue(shortClip())
        val task = settled(manager)
        assertEquals(task.errorMessage, UploadState.READY, task.state)
        // The task's video id must match the UBB video tag.
        assertEquals("video", UbbTagMatcher.matchTag(task.videoId))
        // The server received all 4096 bytes, so the copy path sent the file unchanged.
        assertEquals(4096, forum.server.state.uploads.values.single().bytes.size)
    }

    @Test
    fun aVideoRefusedForALostSignInFailsAndUploadsOnRetry() {
        var authLost = 0
        // Starting signed out gets the upload refused, and the callback counts each lost sign-in.
        val manager = manager(signedIn = false) { authLost++ }
        manager.enqueue(shortClip())
        val failed = settled(manager)
        assertEquals(UploadState.FAILED, failed.state)
        // onAuthLost ran once for the failed attempt.
        assertEquals(1, authLost)
        // The failed attempt leaves no temp copy behind.
        assertEquals(emptyList<String>(), RuntimeEnvironment.getApplication().cacheDir.list()!!.filter { it.startsWith("upload_video_") })
        // After signing in, retrying the same task uploads it, and only one upload reaches the
        // server in total.
        forum.signIn()
        manager.retry(failed.taskId)
        val task = settled(manager)
        assertEquals(task.errorMessage, UploadState.READY, task.state)
        assertEquals(1, forum.server.state.uploads.size)
    }

    @Test
    fun theTrayHoldsFiveVideosAndRefusesASixth() {
        val manager = manager()
        val clip = shortClip()
        // enqueue returns whether the clip was accepted; the same Uri is queued six times and only
        // the sixth is refused.
        assertEquals(listOf(true, true, true, true, true, false), List(6) { manager.enqueue(clip) })
        assertEquals(5, manager.tasks.size)
        // cancelAll stops the five queued tasks before the test ends.
        manager.cancelAll()
    }
}
