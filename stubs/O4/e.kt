// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the Applier that a
// changelist Operation works on (A() = the current node).
package O4

open class e(private val current: Any?) {
    fun A(): Any? = current
}
