// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names); see README.
package androidx.compose.runtime

/** Read by the Compose compiler's VersionChecker: an object with a const Int property `version`. */
object ComposeVersion {
    const val version: Int = 13000
}
