// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names); see README.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>

@Suppress("UNCHECKED_CAST")
internal class ComposableLambdaImpl(val key: Int, val tracked: Boolean, val block: Any) : ComposableLambda {
    override fun invoke(c: Composer, changed: Int): Any? = (block as (Composer, Int) -> Any?)(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Composer, Int) -> Any?)(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, changed)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)


fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)
