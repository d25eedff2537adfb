package app.topic

import kotlinx.coroutines.CoroutineScope
import v.v_2
import kotlin.coroutines.Continuation

/**
 * 滚到列表首项（下标 0）。
 */
suspend fun firstPageLoader(repository: v_2) {
    // Page numbering starts at 0, matching the lower bound in previousPageLoader.
    repository.f(0)
}

/** The job as the list's "back to top" launches it: scrolls [listState] to its first item. */
class FirstPageLoader(private val listState: v_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = firstPageLoader(listState)
}
