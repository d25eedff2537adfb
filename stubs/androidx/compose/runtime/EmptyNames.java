// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the names under which the code reads
// the composer's Empty sentinel and the structural-equality policy (both P.Q_2 objects); the sentinel's
// interfaces (runtime.ComposerEmpty and the others) extend this one.
package androidx.compose.runtime;

public interface EmptyNames {
    P.Q_2 EMPTY = P.Q_2.EMPTY;
    P.Q_2 Empty = P.Q_2.EMPTY;
    P.Q_2 empty = P.Q_2.EMPTY;
    P.Q_2 a = P.Q_2.EMPTY;
    P.Q_2 INSTANCE = P.Q_2.EMPTY;
    P.Q_2 value = P.Q_2.EMPTY;
    P.Q_2 defaultPolicy = P.Q_2.u;
    P.Q_2 structuralPolicy = P.Q_2.u;
    P.Q_2 statePolicy = P.Q_2.u;
}
