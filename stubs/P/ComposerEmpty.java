// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of the composer's Empty
// sentinel and of the structural-equality policy (see androidx.compose.runtime.EmptyNames).
package P;

public interface ComposerEmpty extends androidx.compose.runtime.EmptyNames {

}
