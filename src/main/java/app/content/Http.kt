package app.content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/** The plain HTTP client for following redirect hops: it never follows a redirect by itself. */
object Http {
    /** The WebView's default user agent, once it was read. */
    @JvmField
    var userAgent: String? = null

    @JvmField
    val scope: E6.c_2 = E6.c_2(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val client: Lazy<OkHttpClient> = lazy {
        Q6.z_2(Q6.y_2().also { it.h = false; it.i = false })
    }
}
