package app.settings

import P.X_2
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
