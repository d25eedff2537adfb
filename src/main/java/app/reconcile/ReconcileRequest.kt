package app.reconcile

import app.account.HotPostPreferenceFetcher
import app.settings.HotReplyToggleTask

/**
 * One queued intent of PrefReconciler: [enabled] is pushed through [listener]; [retryAction] reads the
 * server's value back when the push has to be checked. [version] is the request's sequence number.
 */
class ReconcileRequest(
    @JvmField val version: Int,
    @JvmField val retryAction: HotPostPreferenceFetcher?,
    @JvmField val enabled: Boolean,
    @JvmField val listener: HotReplyToggleTask,
)
