// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): RecomposeScopeImpl under its short name.
package P;

public final class m0_2 extends runtime.RecomposeScopeImpl {
}
