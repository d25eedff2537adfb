// Stand-in for a library suspend lambda under a short name: new(fn, holder, null) is the block of material3's
// restartable in the Kotlin RequestCoroutine (kind 1); it calls fn, a suspend function of three values, with the
// holder and the value that the inputs gave.
package M

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class r_2(private val fn: n6.f_2, private val holder: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { fn.invoke(holder, value, null, it) }
    }
}
