// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of ProvidableCompositionLocal
// (every local is an androidx.compose.runtime.ProvidableCompositionLocal).
package runtime;

public interface LocalState {
}
