package app.settings

import P.X_2
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.CoroutineBlock
import kotlin.coroutines.Continuation

/** 在 IO 线程上取得缓存大小并写入 [sizeState]，不阻塞 UI 线程。 */
suspend fun loadCacheSize(context: Context, sizeState: X_2<Long>) {
    val bytes = withContext(Dispatchers.IO, ChildSerializerInitializer(context, null))
    // Written after withContext returns, on the caller's dispatcher rather than IO.
    sizeState.value = bytes
}

/** The cache screen's effect: [loadCacheSize] into the size state when the screen (or its context) comes in. */
class CacheSizeEffect(sizeState: X_2<Long>, context: Context, completion: Continuation<*>?) :
    CoroutineBlock({ loadCacheSize(context, sizeState) })
