// Stand-in for Jetpack Compose's runtime effects (not served for the JVM under these names): LaunchedEffect runs
// its block as a coroutine on the main looper while it stays in the composition, DisposableEffect's onDispose
// runs when it leaves, rememberCoroutineScope's scope is cancelled when it leaves.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A remembered value told when it enters the composition and when it leaves. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect block; the same object passes under its short names. */
open class DisposableEffectScope : P.F_2, P.DisposableEffectScope, runtime.DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}

internal class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: Any? = null
    override fun onRemembered() { result = effect(DisposableEffectScope()) }
    override fun onForgotten() { (result as? DisposableEffectResult)?.dispose(); result = null }
    override fun onAbandoned() {}
}

internal class LaunchedEffectImpl(
    private val parent: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main + parent).launch(block = task)
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { onForgotten() }
}

/** The scope that rememberCoroutineScope hands out (P.w_2 holds it); cancelled when it leaves. */
internal class RememberedScope(context: CoroutineContext) : RememberObserver {
    val scope: CoroutineScope = E6.ContextScope(Dispatchers.Main + SupervisorJob() + context)
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() { scope.cancel() }
}

internal class SideEffectRunner(private val effect: () -> Unit) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() {}
    override fun onAbandoned() {}
    fun run() = effect()
}

@Suppress("UNCHECKED_CAST")
private fun launched(composer: Composer, block: Any): LaunchedEffectImpl =
    LaunchedEffectImpl(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Unit)

private inline fun rememberWithKeys(composer: Composer, keys: Array<out Any?>, create: () -> Any?): Any? {
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    return composer.cache(invalid, create)
}

/** The un-lowered bodies of the effects, called by the lowered forms below and by the short names. */
object Effects {
    @JvmStatic
    fun launched(composer: Composer, keys: Array<out Any?>, block: Any) {
        composer.startReplaceGroup(-1288466761)
        rememberWithKeys(composer, keys) { launched(composer, block) }
        composer.endReplaceGroup()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposable(composer: Composer, keys: Array<out Any?>, effect: Any) {
        composer.startReplaceGroup(-1239538271)
        rememberWithKeys(composer, keys) { DisposableEffectImpl(effect as (DisposableEffectScope) -> Any?) }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun sideEffect(composer: Composer, effect: Function0<*>) {
        (composer as ComposerImpl).afterPass { effect.invoke() }
    }

    @JvmStatic
    fun coroutineScope(composer: Composer, context: CoroutineContext): CoroutineScope =
        (composer.cache(false) { RememberedScope(context) } as RememberedScope).scope
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(currentComposer, arrayOf(key1), block)

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(currentComposer, arrayOf(key1, key2), block)

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(currentComposer, arrayOf(key1, key2, key3), block)

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(currentComposer, keys, block)

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(currentComposer, arrayOf(key1), effect)

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(currentComposer, arrayOf(key1, key2), effect)

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) = Effects.sideEffect(currentComposer, effect)

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    Effects.coroutineScope(currentComposer, getContext())

/** Waits for the next frame: the stand-in has no display, so a frame is the next turn of the main looper. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    kotlinx.coroutines.yield()
    return onFrame(System.nanoTime())
}

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The frame clock of a coroutine context: the stand-in's clock waits one turn of the main looper. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: P.FrameClock.INSTANCE
