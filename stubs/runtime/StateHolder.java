// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of the state (every state is a P.f0_2).
package runtime;

@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.MutableState {
}
