package app.network

import kotlinx.coroutines.CoroutineScope

/** Told each value of [RetryState.enabledFlow] while [retryStateCollector] runs in [scope]. */
fun interface RetryStateObserver {
    fun onRetryStateChanged(scope: CoroutineScope, value: Any?)
}
