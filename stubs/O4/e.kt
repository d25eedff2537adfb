// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the Applier that a
// changelist Operation works on (A() = the current node).
// Also the font resolver's cached typeface result (s = the typeface, kept with the result it follows).
package O4

open class e(private val current: Any?) {
    @JvmField var previous: e? = null

    constructor(result: Any?, previous: e?) : this(result) {
        this.previous = previous
    }

    fun A(): Any? = current

    val s: Any? get() = current
}
