package app.upload

import app.editor.VideoInsertViewModel
import app.editor.sendFileJob
import app.network.ApiResult
import app.remote.VideoUploadApi
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * The upload step the editor's VideoUploadManager runs for each video: the file goes through the
 * view model's repository. The second argument is the unused completion of the original lambda.
 */
class PublishStartHandler(
    private val vm: VideoInsertViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : VideoUploadApi {
    override suspend fun uploadVideo(file: File, onProgress: (Int) -> Unit): ApiResult<*> =
        coroutineScope { sendFileJob(this, vm, file) { onProgress(it as Int) } as ApiResult<*> }
}
