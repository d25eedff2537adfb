package app.settings

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO block of [clearCache]: empties the internal and the external cache directory (keeping the
 * directories) and answers how many bytes that freed, which the cache screen shows as "已释放".
 */
internal class DrawerItem(private val context: Context) : suspend (CoroutineScope) -> Long {
    // The form the callers build: a coroutine block made with its (unused) completion.
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope): Long {
        val before = CacheScreenKt.calculateCacheSize(context)
        CacheScreenKt.deleteDirectory(context.cacheDir)
        context.externalCacheDir?.let { CacheScreenKt.deleteDirectory(it) }
        return before - CacheScreenKt.calculateCacheSize(context)
    }
}
