package app.ui

import app.network.StateEmitter
import kotlin.coroutines.CoroutineContext

/**
 * Hands the values of a flow block on to its collector while the block runs; release() ends that,
 * so a value emitted after the block has returned is refused.
 */
class ScopeHolder(collector: StateEmitter, val context: CoroutineContext) : StateEmitter {
    private var collector: StateEmitter? = collector

    override suspend fun emit(value: Any?) {
        val target = collector ?: throw IllegalStateException("Emit after the flow block has ended")
        target.emit(value)
    }

    fun release() {
        collector = null
    }
}
