// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names); see README.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

/** A composable lambda of up to five parameters (plus composer and changed flags), typed loosely, so that the
 * same object also passes under the short names of the function types. */
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/** A composable lambda kept in a slot; its block is refreshed on each pass, so it sees the latest captures. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val lambda = composer.cache(false) { X.a_2(key, block, tracked) }
    lambda.update(block)
    return lambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = X.a_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(androidx.compose.runtime.currentComposer, key, tracked, block)
