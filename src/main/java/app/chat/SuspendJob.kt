package app.chat

/**
 * A job object in the two-argument form that the launchers call with (scope, continuation):
 * invoking it runs [invoke] in that continuation.
 */
abstract class SuspendJob : n6.d_2 {
    abstract suspend operator fun invoke()

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return (body as (Any?) -> Any?)(p2)
    }
}
