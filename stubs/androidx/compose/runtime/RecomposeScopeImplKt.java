// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the runtime's static functions
// under this name (see androidx.compose.runtime.RuntimeStatics).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt extends androidx.compose.runtime.RuntimeStatics {
    private RecomposeScopeImplKt() {}
}
