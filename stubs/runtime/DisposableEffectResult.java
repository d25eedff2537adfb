// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): DisposableEffectResult under this name.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {

}
