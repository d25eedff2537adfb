package app.ui

import app.network.StateCollector
import app.network.StateEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Collects all collectors together: once each has produced a value, every new value fills a fresh
 * array from arrayFactory with the latest values, and transform hands it on to collector.
 */
class CombineBlock(
    private val collectors: Array<StateCollector>,
    private val arrayFactory: () -> Array<Any?>,
    private val transform: suspend (StateEmitter, Array<Any?>) -> Unit,
    private val collector: StateEmitter,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(collectors.asList()) { values -> values.copyInto(arrayFactory()) }
            .collect { latest -> transform(collector, latest) }
    }
}
