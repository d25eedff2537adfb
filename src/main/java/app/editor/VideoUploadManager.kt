/*
 * Runs a queue of video uploads for an editor. Each enqueued Uri becomes an UploadTask, stored
 * under a random id, and gets a card through the editor bridge. A coroutine then compresses the
 * file and uploads it. A shared Mutex is held across the whole compress-and-upload pass, so passes
 * run one at a time. Each launch bumps retryCount, and isStale then cuts off work from removed
 * tasks or older attempts. After every change, publishState recomputes counts, tray items and
 * Compose state from the tasks map and the cards list, and passes the stats to statsSink.
 */
package app.editor

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.brasator.RetryPolicy
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.remote.VideoUploadApi
import com.pelvenex.pro.data.model.UploadVideoResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import upload.video.VideoUploader
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

internal class VideoUploadManager(
    @JvmField val context: Context,
    private val scope: CoroutineScope,
    private val cloudClient: VideoUploader,
    private val videoUploader: VideoUploadApi,
    private val authHandler: () -> Any?,
) {
    /**
     * Insertion-ordered, so tray items and the first uploading task follow enqueue order; whether
     * this map still holds a given task object is part of the staleness check.
     */
    @JvmField val tasks = LinkedHashMap<String, UploadTask>()
    /**
     * Held for a whole compress-and-upload pass, so only one task at a time works past the first
     * isStale check; the others wait in lock().
     */
    private val mutex = Mutex()
    /**
     * publishState reads this list: a task whose id matches a card counts as inserted, and cards
     * in the preparing or uploading state count as busy.
     */
    @JvmField var cards: List<VideoCardInfo> = emptyList()
    @JvmField var insertedIds: Set<String> = emptySet()
    @JvmField var statsSink: (VideoGate) -> Unit = {}
    @JvmField var editorBridge: EditorBridge? = null
    @JvmField val stats = mutableStateOf(VideoGate(0, 0, 0, 0))
    @JvmField val uploadingProgress = mutableStateOf<Int?>(null)
    @JvmField val items = mutableStateOf<List<VideoTrayItem>>(emptyList())
    @JvmField val hasReadyCards = mutableStateOf(false)
    @JvmField val summary = mutableStateOf(VideoTraySummary(0, 0, 0, 0, 0))
    @JvmField var statusNote: String? = null
    @JvmField val sessionKey: String = UUID.randomUUID().toString()
    @JvmField var pendingPublish: Boolean? = null


    /**
     * Builds "v" plus the first 16 hex digits of a dash-free random UUID, 17 characters in all.
     */
    fun newTaskId(): String =
        "v" + UUID.randomUUID().toString().replace("-", "").take(16)

    fun enqueue(uri: Uri): Boolean {
        val stats = stats.value
        // localCount comes from the last publishState call, so a task added since then without a
        // publish is not counted toward the limit of 5.
        if (stats.localCount >= 5) return false
        val taskId = newTaskId()
        // Each task gets its own RetryPolicy on the cache directory; cancelRetry is called on it
        // on failure, success, removal and cancelAll.
        val task = UploadTask(taskId, uri, RetryPolicy(context.cacheDir), UploadState.QUEUED).apply {
            note = "排队中"
        }
        tasks[taskId] = task
        // The card is requested before launchTask, so its insert comes ahead of any update sent
        // for this id.
        editorBridge?.insertVideoCard(
            JSONObject()
                .put("id", taskId)
                .put("kind", "video")
                .put("state", "preparing")
                .put("progress", 0)
                .put("note", "排队中")
                .toString()
        )
        launchTask(task)
        publishState()
        return true
    }

    fun cancelAll() {
        // Iterates a copy, then clears the map, so any callback still running sees its task as
        // stale; Compose state is not republished here.
        tasks.values.toList().forEach { task -> task.job?.cancel(); task.policy?.cancelRetry() }
        tasks.clear()
    }

    fun remove(taskId: String) {
        // An unknown id still triggers publishState, so callers get a refresh either way.
        val task = tasks.remove(taskId) ?: run { publishState(); return }
        // The task is already out of the map, so isStale turns true for its job even before the
        // cancellation takes effect.
        task.job?.cancel(); task.policy?.cancelRetry()
        publishState()
    }

    fun removeTask(taskId: String) = remove(taskId)

    fun retryTask(taskId: String) = retry(taskId)

    fun notifyTasksChanged() = publishState()

    fun retry(taskId: String) {
        val task = tasks[taskId] ?: return
        // Only failed tasks with a source Uri are relaunched; for any other id this returns
        // without publishing.
        if (task.state != UploadState.FAILED || task.uri == null) return
        task.note = "排队中"
        launchTask(task)
        // launchTask has just set QUEUED, so toCardJson yields "preparing" with progress 0 and the
        // queued note.
        pushTaskState(task, toCardJson(task))
        publishState()
    }

    /**
     * Without a bridge, nothing is inserted and the list is empty; insertedIds is only read here,
     * not updated.
     */
    fun insertReadyVideos(): List<String> {
        val bridge = editorBridge ?: return emptyList()
        val ready = tasks.values
            .filter { it.state == UploadState.READY && !insertedIds.contains(it.taskId) }
        ready.forEach { task ->
            val json = JSONObject.quote(toInsertJson(task))
            bridge.runScript("window.EditorApi && window.EditorApi.insertVideoCardAtEnd($json)")
        }
        return ready.mapNotNull { it.videoId }
    }

    fun convertedVideos(): List<String> = insertReadyVideos()

    fun revealCard(taskId: String) {
        val arg = JSONObject.quote(taskId)
        editorBridge?.runScript("window.EditorApi && window.EditorApi.revealVideoCard($arg)")
    }

    fun publishState() {
        val staged = tasks.values.map { StagedItem(it.taskId, it.state) }
        val dom = cards
        val domVideoIds = dom.mapTo(HashSet()) { it.id }
        // Joins in-progress tasks with busy cards; toSet below counts an id once, even when both
        // its task and its card are busy.
        val busyIds = staged.filter { it.stage.isInProgress() }.map { it.itemId } +
            dom.filter { it.state == "preparing" || it.state == "uploading" }.map { it.id }
        val domVideoCount = dom.count { it.kind == "video" }
        val domFailed = dom.count { it.state == "failed" }
        // For example, 2 video cards and 3 tasks, one of which has a card, give a third stat of 2
        // + 2 = 4.
        val stagedOnly = staged.count { !domVideoIds.contains(it.itemId) }
        val stats = VideoGate(
            busyIds.toSet().size,
            domFailed,
            domVideoCount + stagedOnly,
            staged.count {
                it.stage == UploadState.READY && !domVideoIds.contains(it.itemId)
            },
        )
        this.stats.value = stats
        // Progress shown is that of the first uploading task in map order, or null when none is
        // uploading.
        val uploading = tasks.values.firstOrNull { it.state == UploadState.UPLOADING }
        uploadingProgress.value = uploading?.percent
        hasReadyCards.value = staged.any { !domVideoIds.contains(it.itemId) }
        var insertedCount = 0
        var readyCount = 0
        var busyCount = 0
        var failedCount = 0
        // Each task falls into exactly one bucket, and a matching card outranks state; anything
        // neither ready nor in progress counts as failed, so the four counts sum to staged.size.
        for (item in staged) {
            when {
                domVideoIds.contains(item.itemId) -> insertedCount++
                item.stage == UploadState.READY -> readyCount++
                item.stage.isInProgress() -> busyCount++
                else -> failedCount++
            }
        }
        summary.value = VideoTraySummary(
            staged.size,
            insertedCount,
            readyCount,
            busyCount,
            failedCount,
        )
        // The card-to-after map is rebuilt for every task; no card, or a null after, gives an
        // empty string.
        val itemsList = tasks.values.map { task ->
            VideoTrayItem(
                task.taskId,
                task.state,
                task.percent,
                task.cover,
                task.durationSec,
                task.label,
                task.errorMessage,
                task.taskId in insertedIds,
                cards.associate { card -> card.id to card.after }[task.taskId].orEmpty(),
            )
        }
        items.value = itemsList
        val hint = stats.trayReady > 0
        // The script runs only when the hint value changes. Because pendingPublish starts null, the
        // first publish with a bridge always sends it.
        if (pendingPublish != hint && editorBridge != null) {
            pendingPublish = hint
            editorBridge?.runScript("window.EditorApi && window.EditorApi.setVideoDropHint($hint)")
        }
        statsSink(stats)
    }

    fun launchTask(task: UploadTask) {
        // The new retryCount is this launch's attempt number; an older job's attempt no longer
        // matches it, which isStale checks.
        val attempt = ++task.retryCount
        task.state = UploadState.QUEUED
        task.errorMessage = ""
        task.percent = 0
        // Any earlier job reference is overwritten here, not cancelled; isStale stops its effects.
        task.job = scope.launch { UpdateSectionState(this@VideoUploadManager, task, attempt)() }
    }

    /** One launch of the task: compress, then upload; attempt is the launch's number. */
    suspend fun runUploadTask(task: UploadTask, attempt: Int) {
            try {
                // Locking before the inner try means a cancelled lock() never reaches the unlock
                // in the finally.
                mutex.lock()
                try {
                    // Checked again after the lock, because the task may have been removed or
                    // relaunched while waiting.
                    if (isStale(task, attempt)) return
                    // Compress & upload
                    task.state = UploadState.PREPARING
                    task.note = "读取视频…"
                    pushTaskState(task, JSONObject().put("state", "preparing").put("progress", 0).put("note", task.note))
                    publishState()
                    // error() throws IllegalStateException, which the generic Exception handler
                    // turns into a failure message.
                    val uri = task.uri ?: error("无源文件")
                    val tempDir = task.policy ?: error("无临时目录")
                    // Holds the open source stream so it can be closed if the job is cancelled mid-copy
                    val cancelSlot = AtomicReference<InputStream?>()
                    val file = coroutineScope {
                        // Closes the stream recorded in cancelSlot when this scope ends with any
                        // cause, including cancellation.
                        coroutineContext.job.invokeOnCompletion { cause ->
                            if (cause != null) cancelSlot.get()?.close()
                        }
                        cloudClient.processVideo(uri, tempDir, { percent ->
                            if (percent is Int && !isStale(task, attempt)) {
                                task.percent = percent
                                pushTaskState(task, toCardJson(task))
                                publishState()
                            }
                        }, {}, cancelSlot)
                    }
                    // Checked again, since compression can outlast a remove or retry.
                    if (isStale(task, attempt)) return
                    // Cover and duration are read once per task, on the IO dispatcher; later
                    // retries reuse them.
                    if (task.cover == null) {
                        val meta = withContext(Dispatchers.IO) { VideoThumbnailExtractor(file, null).s(Unit) as a6.k_2<*, *> }
                        task.cover = meta.p as String?
                        task.durationSec = meta.q as Int
                    }
                    task.state = UploadState.UPLOADING
                    // The compressed file's size feeds the sent and total fields of the card JSON.
                    task.sizeBytes = file.length()
                    task.percent = 0
                    pushTaskState(task, toCardJson(task))
                    publishState()
                    val result = videoUploader.uploadVideo(file) { percent ->
                        if (!isStale(task, attempt)) {
                            task.percent = percent
                            pushTaskState(task, toCardJson(task))
                            publishState()
                        }
                    }
                    // The result is handled while the mutex is still held.
                    handleResult(task, attempt, tempDir, result)
                } finally {
                    mutex.unlock(null)
                }
            } catch (e: CancellationException) {
                // Rethrown, so a cancelled job ends as cancelled instead of being marked failed by
                // the Exception branch.
                throw e
            } catch (e: UserMessageException) {
                fail(task, attempt, ErrorInfo.describe(e.userMessage))
            } catch (e: Exception) {
                fail(task, attempt, ErrorInfo.describe(e.localizedMessage ?: e.javaClass.simpleName))
            } finally {
                // Publishes on every exit path, including stale returns, failures and
                // cancellation.
                publishState()
            }
    }

    private fun handleResult(task: UploadTask, attempt: Int, tempDir: RetryPolicy, result: ApiResult<*>) {
        if (isStale(task, attempt)) return
        when (result) {
            is AuthSuccess -> {
                val data = result.data
                // The code is trimmed, and the task becomes READY only when the matcher reports
                // the "video" tag.
                val ubb = (data as UploadVideoResult).code.trim()
                if (UbbTagMatcher.matchTag(ubb) == "video") {
                    task.videoId = ubb
                    task.state = UploadState.READY
                    pushTaskState(task, toCardJson(task))
                    // tempDir is the task's own policy, so success also cancels its retry.
                    tempDir.cancelRetry()
                } else {
                    fail(task, attempt, "服务器返回的视频码不对")
                }
            }
            is AuthFailure -> {
                // An AUTH failure calls authHandler, and the task still goes to FAILED.
                if (result.kind == FailureKind.AUTH) authHandler()
                fail(task, attempt, ErrorInfo.describe(result.message))
            }
        }
    }

    private fun fail(task: UploadTask, attempt: Int, message: String) {
        // An old attempt returns here, so it cannot overwrite a newer attempt's state.
        if (isStale(task, attempt)) return
        task.policy?.cancelRetry()
        task.state = UploadState.FAILED
        task.errorMessage = message
        pushTaskState(task, toCardJson(task))
    }

    fun pushTaskState(task: UploadTask, payload: JSONObject) {
        editorBridge?.updateVideoCard(task.taskId, payload.toString())
    }

    private fun isStale(task: UploadTask, attempt: Int): Boolean =
        tasks[task.taskId] !== task || task.retryCount != attempt

    companion object {
        /** [runUploadTask] in the static form its suspend frame (FileThumbnailContinuation) calls. */
        @JvmStatic suspend fun runUploadTask(owner: VideoUploadManager, task: UploadTask?, attempt: Int) =
            owner.runUploadTask(task!!, attempt)

        /**
         * Every state shares cover, duration and label; a missing cover and a zero duration become
         * empty strings.
         */
        @JvmStatic fun toCardJson(task: UploadTask): JSONObject {
            val payload = JSONObject()
                .put("cover", task.cover ?: "")
                .put("duration", if (task.durationSec > 0) task.durationSec else "")
                .put("label", task.label)
            when (task.state) {
                UploadState.QUEUED, UploadState.PREPARING ->
                    payload.put("state", "preparing")
                            .put("progress", task.percent)
                            .put("note", if (task.note.isBlank()) "排队中" else task.note)
                            .put("err", "")
                UploadState.UPLOADING ->
                    payload.put("state", "uploading")
                            .put("progress", task.percent)
                            .put("sent", task.sizeBytes * task.percent / 100)
                            .put("total", task.sizeBytes)
                            .put("note", JSONObject.NULL)
                            .put("err", "")
                UploadState.FAILED ->
                    payload.put("state", "failed")
                            .put("err", task.errorMessage)
                            .put("progress", "").put("sent", "").put("total", "").put("note", JSONObject.NULL)
                // A READY task is reported to its card as "inserted", together with its video
                // code.
                UploadState.READY ->
                    payload.put("state", "inserted")
                            .put("ubb", task.videoId)
                            .put("err", "")
                            .put("progress", "").put("sent", "").put("total", "").put("note", JSONObject.NULL)
            }
            return payload
        }

        /**
         * Carries the READY card fields plus id and kind, as the payload for inserting a new card
         * rather than updating one.
         */
        @JvmStatic fun toInsertJson(task: UploadTask): String =
            JSONObject()
                .put("id", task.taskId)
                .put("kind", "video")
                .put("ubb", task.videoId)
                .put("state", "inserted")
                .put("cover", task.cover ?: "")
                .put("duration", if (task.durationSec > 0) task.durationSec else "")
                .put("label", task.label)
                .toString()
    }
}
