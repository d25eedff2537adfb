// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): ComposableLambdaImpl under this name;
// X.a_2, the one the factories make, extends every name, so one object passes under all of them.
package lambda;

public class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
