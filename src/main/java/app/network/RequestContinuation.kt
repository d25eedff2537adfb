package app.network

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that follows [RetryState.enabledFlow] for [observer]. The flow never completes,
 * so the body only ends when its scope is cancelled.
 */
fun retryStateCollector(observer: RetryStateObserver): suspend CoroutineScope.() -> Unit = {
    val scope = this
    RetryState.enabledFlow.collect { value -> observer.onRetryStateChanged(scope, value) }
}
