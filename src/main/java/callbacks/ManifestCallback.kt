package callbacks

import app.events.HomeEventConfig
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * The home-event manifest request's callback (kind 3): resumes the waiting fetch with the body of a
 * successful answer, or with null when the call fails or the server answers with an error status.
 */
internal class ManifestCallback(
    private val config: HomeEventConfig,
    private val request: Request,
    private val continuation: CancellableContinuation<String?>,
    private val kind: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resume(null)
    }

    override fun onResponse(call: Call, response: Response) {
        val body = try {
            response.use { if (it.isSuccessful) it.body?.string() else null }
        } catch (e: IOException) {
            onFailure(call, e)
            return
        }
        if (continuation.isActive) continuation.resume(body)
    }
}
