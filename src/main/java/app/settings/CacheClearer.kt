package app.settings

import P.X_2
import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
