// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of the state (every state is a P.f0_2;
// the names extend one another, so a state held under one passes under the names before it).
package P;

public interface X_2<T> extends P.State<T>, R0_2, b0_2 {
}
