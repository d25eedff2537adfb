// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): State (read-only) under its short name.
// Kotlin files name it without a type argument, so it stands beside the generic state names; P.X_2 extends it.
package P;

public interface R0_2 {
    Object getValue();
}
