// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): ComposableLambdaKt's factories
// (composableLambda / rememberComposableLambda: the lambda kept at this place, with the new block) under the
// names the Java files call; X.ComposableLambdaKt and the other names extend this class.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public class LambdaFactories {
    protected LambdaFactories() {}

    public static X.a_2 composableLambda(int key, Object block, Composer composer) { return X.b_2.b(key, block, composer); }
    public static X.a_2 rememberComposableLambda(int key, Object block, Composer composer) { return X.b_2.b(key, block, composer); }
    public static X.a_2 rememberLambda(int key, Object block, Composer composer) { return X.b_2.b(key, block, composer); }
    public static X.a_2 remember(int key, Object block, Composer composer) { return X.b_2.b(key, block, composer); }
    public static X.a_2 create(int key, Object block, Composer composer) { return X.b_2.b(key, block, composer); }
    public static X.a_2 b(int key, Object block, Composer composer) { return X.b_2.b(key, block, composer); }
}
