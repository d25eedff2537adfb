// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the runtime's static functions
// under this name (see androidx.compose.runtime.RuntimeStatics).
package P;

public final class d_2 extends androidx.compose.runtime.RuntimeStatics {
    private d_2() {}
}
