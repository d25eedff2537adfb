// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names); see README.
package androidx.compose.runtime

/** A parent composition; the stand-in composes each host on its own, so it carries nothing. */
abstract class CompositionContext
