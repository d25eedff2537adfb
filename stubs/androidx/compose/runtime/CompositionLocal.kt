// Stand-in for Jetpack Compose's CompositionLocals (not served for the JVM under these names): a local reads the
// value that the nearest enclosing provider gives it, else its default.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

/** A key that composables read through the composer; its default comes from [defaultFactory]. */
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    internal val defaultValue: T by lazy(defaultFactory)

    /** The default value of this local, computed once. */
    fun defaultValueHolder(): T = defaultValue

    val current: T
        @Composable @ReadOnlyComposable get() = currentComposer.consume(this)
}

/** A local that callers can provide. Java files name it P.S0_2, P.x_2 and other names, all subclasses of this. */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory),
    P.CompositionLocal<T>, runtime.CompositionLocal, runtime.LocalState {
    override infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /** provides, under its short name. */
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?): ProvidedValue<T> = ProvidedValue(this, value as T)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    P.S0_2(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    P.S0_2(defaultFactory) as ProvidableCompositionLocal<T>

/** The locals in force at a point of the composition (P.i0_2 and its other names). */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    (currentComposer as ComposerImpl).startProviders(values)
    content()
    (currentComposer as ComposerImpl).endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    (currentComposer as ComposerImpl).startProviders(arrayOf(value))
    content()
    (currentComposer as ComposerImpl).endProviders()
}
