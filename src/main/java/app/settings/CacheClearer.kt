package app.settings

import P.X_2
import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 在 IO 线程取得结果后清除 WebView 的缓存与历史，
 * 再把结果写回 [sizeState]，并将 [clearedState] 置为 false。
 */
suspend fun clearCache(context: Context, sizeState: X_2<Long>, clearedState: X_2<Boolean>) {
    val cleared = withContext(Dispatchers.IO, DrawerItem(context, null))
    // Runs after leaving IO because WebView needs the UI thread; failures are swallowed so both
    // states still update.
    runCatching {
        WebView(context).apply {
            clearCache(true)
            clearHistory()
            destroy()
        }
    }
    sizeState.value = cleared
    clearedState.value = false
}

/**
 * The coroutine that the settings' clear action launches (ActionRunner kind 5): [clearCache] with the
 * size and "clearing" states it was made with.
 */
class CacheClearer(
    private val context: Context,
    private val sizeState: X_2<Long>,
    private val clearedState: X_2<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearCache(context, sizeState, clearedState)
    }
}
