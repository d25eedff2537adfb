/*
 * Uploads an image file as a multipart form part named "Files". The file is wrapped in a body that
 * reports upload progress through a listener. The API call runs through
 * ResponseMapper.safeApiCall, and its mapped result goes to onResult.
 */
package app.editor

import app.account.UploadBody
import app.crash.SecondaryListener
import app.network.ResponseMapper
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun uploadImageJob(
    onResult: (Any?) -> Unit,
    viewModel: VideoInsertViewModel,
    file: File,
    mimeType: String?,
    onProgress: (Any?) -> Unit,
) {
    val repository = viewModel.repository
    val listener = SecondaryListener(viewModel, 21, onProgress)
    // Only concrete image types are sent as given; anything else is sent as JPEG.
    val contentType = mimeType
        ?.takeIf { it.startsWith("image/", ignoreCase = false) && it != "image/*" }
        ?: "image/jpeg"
    // The inner body pairs the content type with the file, and the outer one routes progress to
    // the listener.
    val body = UploadBody(UploadBody(contentType.toMediaType(), 1, file), listener)
    val part = MultipartBody.Part.createFormData("Files", file.name, body)
    // The mapped result is handed on as is; onResult gets called with whatever safeApiCall
    // returns.
    val result = ResponseMapper.safeApiCall { repository.api.uploadImage(part) }
    onResult(result)
}
