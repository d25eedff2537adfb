package app.events

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.content.SharedPreferences
import events.HomeEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [body] as the suspending call that a Java caller of `h(p1, continuation)` expects. */
@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Any?, body: suspend () -> Any?): Any? =
    (body as (Any?) -> Any?)(continuation)

/** The home banner's event: loaded again each time the screen starts, kept in [state] for the banner. */
@Suppress("UNCHECKED_CAST")
internal class ConfigEffect(
    private val lifecycle: Lifecycle,
    private val config: HomeEventConfig,
    private val state: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n6.d_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { (state as MutableState<Any?>).value = config.loadConfig() }
    }
}

/** The banner's start: shows the event's card expanded and fades it in. */
@Suppress("UNCHECKED_CAST")
internal class BannerEffect(
    private val event: HomeEvent,
    private val prefs: SharedPreferences,
    private val animationsOff: Boolean,
    private val started: Any,
    private val visible: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n6.d_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        (started as MutableState<Any?>).value = true
        (visible as MutableState<Any?>).value = true
        return a6.A_2.a
    }
}

/**
 * The banner's cover: produces the image behind the promotion's action target through [onAction]
 * (null while there is none or it can't be loaded).
 */
internal class PromotionEffect(
    private val target: String?,
    private val onAction: n6.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n6.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        val scope = p1 as ProduceStateScope<Any?>
        if (target != null) {
            scope.value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> onAction.h(target, c) }
        }
    }
}

/** Loads an image for the banner with the event config's HTTP client and decodes it (null when it fails). */
internal class ConfigPrefetchEffect(
    private val config: HomeEventConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n6.d_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        val url = p1 as String
        withContext(Dispatchers.IO) {
            val bytes =
                try {
                    config.httpClient.b(c4.o_2(6).I(url).o()).execute().use { if (it.isSuccessful) it.body.bytes() else null }
                } catch (_: Exception) {
                    null
                }
            bytes?.let { BitmapDecodeCoroutine(a6.k_2(it, url), null).s(a6.A_2.a) }
        }
    }
}

/** The banner images' loader: tells the image format from the first bytes. */
object LoadStatus2 {
    /** "png", "jpeg", "gif" or "webp" by the file's signature; null for anything else. */
    @JvmStatic
    fun detectFormat(data: ByteArray): String? {
        fun startsWith(vararg bytes: Int, at: Int = 0) =
            data.size >= at + bytes.size && bytes.indices.all { data[at + it] == bytes[it].toByte() }
        return when {
            startsWith(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) -> "png"
            startsWith(0xFF, 0xD8, 0xFF) -> "jpeg"
            startsWith(0x47, 0x49, 0x46, 0x38) -> "gif"
            startsWith(0x52, 0x49, 0x46, 0x46) && startsWith(0x57, 0x45, 0x42, 0x50, at = 8) -> "webp"
            else -> null
        }
    }
}
