// Stand-in for a library lambda under a short name: new(holder, kind) is the inputs of material3's restartable in the
// Kotlin RequestCoroutine (kind 1); it answers the holder it was made with.
package M

class o_2(private val holder: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder
}
