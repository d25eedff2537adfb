package app.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of values that hands each value to a StateEmitter. Plain flow collectors are wrapped,
 * so the same collector can be read as a Flow.
 */
interface StateCollector : Flow<Any?> {
    suspend fun collect(collector: StateEmitter): Any

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collect(collector as? StateEmitter ?: object : StateEmitter {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }
}
