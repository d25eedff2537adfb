// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): DisposableEffectResult under this name.
package P;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
