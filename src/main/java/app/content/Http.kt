package app.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/** The plain HTTP client for following redirect hops: it never follows a redirect by itself. */
object Http {
    /** The WebView's default user agent, once it was read. */
    @JvmField
    var userAgent: String? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val client: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()
    }
}
