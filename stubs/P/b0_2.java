// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of the state (every state is a P.f0_2).
package P;

@SuppressWarnings("rawtypes")
public interface b0_2 extends androidx.compose.runtime.MutableState {
}
