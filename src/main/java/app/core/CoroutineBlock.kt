package app.core

/**
 * A coroutine body in the two-argument function form that the effects and launchers call with
 * (scope, continuation): invoking it starts [body] in that continuation.
 */
open class CoroutineBlock(private val body: suspend (Any?) -> Unit) : n6.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
