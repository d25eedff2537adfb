package app.topic

import kotlinx.coroutines.CoroutineScope
import v.v_2
import kotlin.coroutines.Continuation

/**
 * 滚到楼层的下一项（下标 +1）。
 */
suspend fun nextPageLoader(repository: v_2, currentPage: Int?) {
    // currentPage must be non-null here; a null value throws NullPointerException.
    val nextPage = currentPage!! + 1
    repository.f(nextPage)
}

/** The job as a quoted floor's link launches it: scrolls [listState] to the item after [floor]. */
class NextPageLoader(private val listState: v_2, private val floor: Int?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = nextPageLoader(listState, floor)
}
