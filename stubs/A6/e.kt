// Stands in for kotlinx.coroutines.android.HandlerContext (the main dispatcher; u = immediate); hands on to Dispatchers.Main.
package A6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Delegates everything to the wrapped dispatcher and holds no Handler, unlike kotlinx
 * HandlerContext.
 */
class e(private val main: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    @JvmField
    val u: MainCoroutineDispatcher = main.immediate

    override val immediate: MainCoroutineDispatcher
        get() = main.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)

    override fun toString(): String = main.toString()
}
