// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names); see README.
package androidx.compose.runtime

/** A node told when it is reused, deactivated or released (a() = onReuse, its short name). */
interface ComposeNodeLifecycleCallback {
    fun onReuse()
    fun onDeactivate()
    fun onRelease()
    fun a() = onReuse()
}
