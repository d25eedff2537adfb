package app.lambda

import app.network.StateEmitter

/**
 * A combine step's transform; kind 3 emits the latest values as a list.
 */
class CombineTransform(private val kind: Int, private val owner: Any?) : suspend (StateEmitter, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: StateEmitter, values: Array<Any?>) {
        when (kind) {
            3 -> collector.emit(values.toList())
            else -> throw IllegalArgumentException("CombineTransform kind $kind")
        }
    }
}
