// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of ProvidableCompositionLocal
// (every local is an androidx.compose.runtime.ProvidableCompositionLocal).
package P;

public interface CompositionLocal<T> {
    /** provides: the value this local takes inside a CompositionLocalProvider. */
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
