// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): Composer.Companion (Empty) under this name.
package runtime;

public final class Composers implements androidx.compose.runtime.EmptyNames {
}
