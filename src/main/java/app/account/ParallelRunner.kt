package app.account

import app.factory.ArrayFactory
import app.lambda.CombineTransform
import app.network.StateCollector
import app.network.StateEmitter
import app.ui.CombineBlock
import app.ui.Navigation
import app.ui.ScopeHolder
import app.ui.ScopedCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Implements collect as one of three behaviours chosen by mode, with payload cast to the type that
 * mode expects. Mode 0 delegates to an EmbedWebViewClient, mode 1 runs a suspend block on a
 * ScopeHolder, and any other value combines an array of StateCollectors. Every branch returns
 * Unit.
 */
class ParallelRunner(private val mode: Int, private val payload: Any) : StateCollector {

    /**
     * Pairs mode 1 with the block, matching the cast in that branch.
     */
    constructor(block: suspend StateEmitter.() -> Unit) : this(1, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: StateEmitter): Any = when (mode) {
        0 -> {
            (payload as EmbedWebViewClient).collect(EmbedProvider(collector, 0))
            Unit
        }
        1 -> {
            val scopeHolder = ScopeHolder(collector, coroutineContext)
            try {
                (payload as suspend StateEmitter.() -> Unit).invoke(scopeHolder)
            } finally {
                // Released in finally so it runs even when the block throws or is cancelled.
                scopeHolder.release()
            }
            Unit
        }
        else -> {
            val collectors = payload as Array<StateCollector>
            val arrayFactory = ArrayFactory(21, collectors)
            val transform = CombineTransform(3, null)
            val block = CombineBlock(collectors, arrayFactory, transform, collector, null)
            // Runs the combining block in a child coroutine bound to the caller's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val scope = ScopedCoroutine(continuation, continuation.context)
                // The lambda's result is returned directly unless it is the suspended marker, in
                // which case the caller waits until the continuation resumes.
                Navigation.startUndispatched(scope, scope, block)
            }
            Unit
        }
    }
}
