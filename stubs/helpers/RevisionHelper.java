// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the outlined updateCompositeKeyHash
// under this name (see androidx.compose.runtime.RuntimeStatics.setCompositeKeyHash).
package helpers;

public final class RevisionHelper extends androidx.compose.runtime.RuntimeStatics {
}
