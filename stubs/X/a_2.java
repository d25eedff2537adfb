// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): ComposableLambdaImpl under this name;
// X.a_2, the one the factories make, extends every name, so one object passes under all of them
// (functions.Function2 too).
package X;

public final class a_2 extends lambdas.ComposableLambda implements functions.ContentLambda {
    public a_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
