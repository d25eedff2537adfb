package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Navigation {
    /**
     * Runs block on receiver in the current thread until it first suspends. Returns its value, or
     * COROUTINE_SUSPENDED when completion will be resumed later.
     */
    fun startUndispatched(
        completion: Continuation<Any?>,
        receiver: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ): Any? = block.startCoroutineUninterceptedOrReturn(receiver, completion)
}
