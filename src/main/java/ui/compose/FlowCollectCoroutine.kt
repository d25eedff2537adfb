/*
 * Runs block on the value, then cancels the collector scope with a ScopeCompletion.
 */
package ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun FlowCollectoCoroutine(
    block: suspend (Any?) -> Unit,
    value: Any?,
    collector: CoroutineScope
) {
    block(value)
    collector.cancel(
        ScopeCompletion()
    )
}
