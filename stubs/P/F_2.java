// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): DisposableEffectScope under this name
// (the scope object is an androidx.compose.runtime.DisposableEffectScope).
package P;

public interface F_2 {
}
