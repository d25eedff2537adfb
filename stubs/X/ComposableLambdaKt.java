// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): ComposableLambdaKt under this name
// (see androidx.compose.runtime.internal.LambdaFactories).
package X;

public final class ComposableLambdaKt extends androidx.compose.runtime.internal.LambdaFactories {
}
