// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the outlined updateCompositeKeyHash
// under this name (see androidx.compose.runtime.RuntimeStatics.setCompositeKeyHash).
package updaters;

public final class KeyHashUpdater extends androidx.compose.runtime.RuntimeStatics {
}
