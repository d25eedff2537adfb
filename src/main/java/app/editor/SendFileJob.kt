/*
 * Uploads a video file through the view model's repository and returns the repository's result
 * unchanged to the caller.
 */
package app.editor

import app.crash.SecondaryListener
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal suspend fun sendFileJob(
    imBody: CoroutineScope,
    viewModel: VideoInsertViewModel,
    file: File,
    listener: (Any?) -> Unit,
): Any? {
    val result = viewModel.repository.uploadVideo(
        file = file,
        progress = SecondaryListener(imBody, 22, listener),
    )
    return result
}
