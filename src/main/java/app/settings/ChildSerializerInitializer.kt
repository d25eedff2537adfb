package app.settings

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The IO block of [loadCacheSize]: the size in bytes of the internal and external cache. */
internal class ChildSerializerInitializer(private val context: Context) : suspend (CoroutineScope) -> Long {
    // The form the callers build: a coroutine block made with its (unused) completion.
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope): Long = CacheScreenKt.calculateCacheSize(context)
}
