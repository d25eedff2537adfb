@file:Suppress("UNCHECKED_CAST")

package app.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.t_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The effects of ImageRefreshHelpers' ActionEffect and PullToRefresh, bound to the screen's
 * lifecycle owner and the ThrottleState under ImageRefreshHelpers.cacheKey. The LaunchedEffect bodies
 * are plain function objects: they start their suspend body with the effect's continuation.
 */

/** Runs [body] as the suspend body of a function object that a coroutine builder started with [continuation]. */
internal fun startSuspend(continuation: Continuation<Unit>, body: suspend () -> Unit): Any? =
    (body as (Continuation<Unit>) -> Any?).invoke(continuation)

/** ActionEffect's body: each signal on errorChannel (the current route picked again) runs the current action. */
class ActionEffectBody(
    private val state: ThrottleState?,
    private val owner: t_2?,
    private val action: P.X_2<*>,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = startSuspend(continuation) {
        state?.errorChannel?.collect { (action.value as suspend () -> Any?).invoke() }
    }
}

/** PullToRefresh's body for refreshChannel: each signal refreshes at once. */
class ThrottleStateEffect(
    private val state: ThrottleState?,
    private val owner: t_2?,
    private val onRefresh: P.X_2<*>,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = startSuspend(continuation) {
        state?.refreshChannel?.collect { (onRefresh.value as () -> Any?).invoke() }
    }
}

/** PullToRefresh's body for loadChannel: each signal refreshes, at most once per 10 s. */
class ThrottleResultEffect(
    private val state: ThrottleState?,
    private val owner: t_2?,
    private val lastRefreshTime: P.X_2<*>,
    private val onRefresh: P.X_2<*>,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = startSuspend(continuation) {
        state?.loadChannel?.collect { ImageRefreshHelpers.throttleRefresh(lastRefreshTime, onRefresh) }
    }
}

/**
 * PullToRefresh's lifecycle observer: each time the screen resumes (back on top, or the app back in
 * the foreground) it refreshes, at most once per 10 s, unless it is off or already refreshing; when
 * the app came back to the foreground (ThrottleState.lastTime moved on since this screen last saw
 * it) it pulls first.
 */
class PullToRefreshEffect(
    private val owner: t_2?,
    private val state: ThrottleState?,
    private val enabled: Boolean,
    private val seenGeneration: P.d0_2,
    private val refreshing: P.X_2<*>,
    private val lastRefreshTime: P.X_2<*>,
    private val onRefresh: P.X_2<*>,
    private val onPull: P.X_2<*>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && state != null) {
                val generation = state.lastTime
                val cameBack = generation != (seenGeneration.value as Number).toLong()
                if (cameBack) seenGeneration.value = generation
                if (enabled && refreshing.value != true) {
                    if (cameBack) (onPull.value as () -> Any?).invoke()
                    ImageRefreshHelpers.throttleRefresh(lastRefreshTime, onRefresh)
                }
            }
        }
        owner?.lifecycle?.addObserver(observer)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                owner?.lifecycle?.removeObserver(observer)
            }
        }
    }
}
