/*
 * Turns the image at the given Uri into a prepared file in the app cache directory on the IO
 * dispatcher, then starts its upload through the view model. A failed or thrown preparation goes
 * to one failure path: the editor bridge is told the upload for str failed, a short toast is
 * shown, and reuseCached gets false. On success, the prepared file and its MIME type go to
 * uploadFile, along with a progress listener and a completion builder that share the same bridge,
 * str and callback.
 */
package app.editor

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.account.ImageUploader
import app.account.UriImageProvider
import app.crash.SecondaryListener
import app.follow.FollowedListBuilder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers

internal suspend fun loadImageToCacheJob(
    context: Context,
    application: EditorBridge,
    str: String,
    reuseCached: RetryCallback,
    viewModel: VideoInsertViewModel,
    uri: Uri,
) {
    val prepared = try {
        ImageUploader.TERTIARY.processFileAsync(
            context.cacheDir,
            Dispatchers.IO,
            20_971_520L,
            10_485_760L,
            UriImageProvider(context, uri),
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine stops here instead of being treated as
        // an unreadable image.
        throw e
    } catch (_: Exception) {
        // Any other exception becomes null, so it takes the same failure branch as a null result.
        null
    }
    if (prepared == null) {
        application.failUpload(str)
        Toast.makeText(context, "读取图片失败", Toast.LENGTH_SHORT).show()
        reuseCached.invoke(false)
    }else {
        viewModel.uploadFile(
            prepared.file,
            prepared.mimeType,
            SecondaryListener(application, 19, str),
            FollowedListBuilder(prepared, application, str, reuseCached, context, viewModel, 1),
        )
    }
}
