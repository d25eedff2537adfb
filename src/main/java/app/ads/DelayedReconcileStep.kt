/*
 * Suspend function object whose invocation runs PrefReconciler.runReconcile on the held
 * reconciler; the scope is ignored.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope

class DelayedReconcileStep(private val reconciler: PrefReconciler, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PrefReconciler.runReconcile(reconciler)
    }
}
