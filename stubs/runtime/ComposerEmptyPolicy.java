// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of the composer's Empty
// sentinel and of the structural-equality policy (see androidx.compose.runtime.EmptyNames).
package runtime;

public interface ComposerEmptyPolicy extends androidx.compose.runtime.EmptyNames {
    P.Q_2 INSTANCE = P.Q_2.u;
}
