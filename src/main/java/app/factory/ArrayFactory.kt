package app.factory

/**
 * Makes an array for a combine step; kind 21 gives one empty slot per collector in owner.
 */
class ArrayFactory(private val kind: Int, private val owner: Any?) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = when (kind) {
        21 -> arrayOfNulls((owner as Array<*>).size)
        else -> throw IllegalArgumentException("ArrayFactory kind $kind")
    }
}
