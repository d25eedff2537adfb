// Stands in for kotlinx.coroutines.flow.FlowCollector under a short name (emit renamed m).
package C6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface j_2 : FlowCollector<Any?> {
    fun m(value: Any?, completion: Continuation<Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { m(value, it) }
    }
}
