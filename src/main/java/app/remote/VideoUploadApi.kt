package app.remote

import app.network.ApiResult
import java.io.File

/**
 * Sends a prepared video file to the forum and answers with the call's result (AuthSuccess holds
 * an UploadVideoResult). onProgress hears the sent percentage, 0 to 100.
 */
interface VideoUploadApi {
    suspend fun uploadVideo(file: File, onProgress: (Int) -> Unit): ApiResult<*>
}
