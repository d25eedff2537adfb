// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): ComposableLambdaKt (b = rememberComposableLambda).
package X;

import androidx.compose.runtime.Composer;

public final class b_2 {
    /** rememberComposableLambda(key, block, composer): the lambda kept at this place, with the new block. */
    public static a_2 b(int key, Object block, Composer composer) {
        return (a_2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
