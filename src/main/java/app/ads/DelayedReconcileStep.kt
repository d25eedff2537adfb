package app.ads

import kotlinx.coroutines.CoroutineScope

class DelayedReconcileStep(private val reconciler: PrefReconciler) {
    /**
     * The scope argument is not read; this suspends until the reconcile loop returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        PrefReconciler.runReconcile(reconciler)
    }
}
