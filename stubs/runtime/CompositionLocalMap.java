// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of the CompositionLocal map (P.i0_2).
package runtime;

public interface CompositionLocalMap {
}
