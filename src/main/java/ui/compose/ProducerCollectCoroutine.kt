/*
 * Turns producer into a snapshot flow, which emits when the state it reads changes, and collects
 * it through an emitter built from scope and block.
 */
package ui.compose

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProducerCollectCoroutine(
    scope: CoroutineScope,
    producer: () -> Any?,
    block: suspend (Any?) -> Unit
) {
    val expandedPositions = Ref.ObjectRef<Any?>()
    val result = snapshotFlow(producer)
    val emitter = C6.g_2(
        expandedPositions,
        scope,
        block
    )
    result.collect(emitter)
}
