package app.account

import kotlinx.coroutines.CoroutineScope

/** Executes a suspend lambda inside the CoroutineScope context. */
class SuspendRunner<T>(
    private val delegate: suspend () -> T,
) {
    /**
     * The scope receiver goes unused; delegate runs directly in the caller's coroutine.
     */
    suspend fun CoroutineScope.run(): T = delegate()
}
