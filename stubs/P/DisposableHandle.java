// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): DisposableEffectResult under this name.
package P;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {

}
