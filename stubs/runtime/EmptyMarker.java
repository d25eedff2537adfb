// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of the composer's Empty sentinel (P.Q_2).
package runtime;

public interface EmptyMarker {
}
