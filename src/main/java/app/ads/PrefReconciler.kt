/*
 * Drives a preference toward the newest local intent. Callers leave a ReconcileRequest in
 * pendingTask, and runReconcile pushes each one it takes. After a failed push it compares the
 * server value with the last intent and re-queues that intent on a mismatch, for at most two
 * checks. runReconcile touches the shared fields only inside synchronized(lock).
 */
package app.ads

import app.reconcile.ReconcileRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class PrefReconciler(@JvmField val scope: CoroutineScope) {
    /**
     * Copied into the requests that runReconcile re-queues after a server mismatch.
     */
    @JvmField var version = 0
    /**
     * Newest unpushed intent; runReconcile takes and clears it, pushing only the value held at
     * that moment.
     */
    @JvmField var pendingTask: ReconcileRequest? = null
    @JvmField var activeJob: Job? = null
    /**
     * Last request taken; a push uses it to tell whether it is still current, and checks retry its
     * intent.
     */
    @JvmField var lastTask: ReconcileRequest? = null
    /**
     * Set by a failed push; only a matching server fetch clears it, not a later successful push.
     */
    @JvmField var retryScheduled = false
    /**
     * Only incremented here, so after two checks this loop runs no more.
     */
    @JvmField var retryCount = 0
    @JvmField val lock = Any()

    fun getRetryCount(): Int = synchronized(lock) { retryCount }

    companion object {
        suspend fun runReconcile(reconciler: PrefReconciler) {
            val currentJob = coroutineContext[Job]
            try {
                delay(300)
                while (true) {
                    val task = synchronized(reconciler.lock) {
                        val pending = reconciler.pendingTask
                        if (pending != null) {
                            reconciler.pendingTask = null
                            reconciler.lastTask = pending
                        }
                        pending
                    }
                    if (task != null) {
                        // Push the latest intent; any failure marks the state for a later check
                        try {
                            // The callback is true while this task is still lastTask and turns
                            // false once a newer request is taken.
                            task.listener.push(task.enabled) {
                                synchronized(reconciler.lock) { reconciler.lastTask === task }
                            }
                        } catch (e: TimeoutCancellationException) {
                            synchronized(reconciler.lock) {
                                reconciler.retryScheduled = true
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            synchronized(reconciler.lock) {
                                reconciler.retryScheduled = true
                            }
                        }
                        continue
                    }
                    val rs = synchronized(reconciler.lock) {
                        val taskRef = reconciler.lastTask
                        // Example: a failed push at retryCount 0 gives a check at 1; a mismatch
                        // re-queues, and the next pass checks at 2, after which the loop ends once
                        // nothing is pending.
                        if (reconciler.retryScheduled && reconciler.retryCount < 2 && taskRef?.retryAction != null) {
                            reconciler.retryCount++
                            taskRef
                        } else {
                            reconciler.activeJob = null
                            null
                        }
                    }
                    if (rs == null) {
                        // Logs a give-up only when a failure was still not confirmed fixed after
                        // both checks.
                        val isGiveUp = synchronized(reconciler.lock) {
                            reconciler.retryScheduled && reconciler.retryCount >= 2 && reconciler.lastTask?.retryAction != null
                        }
                        if (isGiveUp) {
                            val retryCnt = reconciler.getRetryCount()
                            val finalIntent = synchronized(reconciler.lock) { reconciler.lastTask?.enabled }
                            println("[pref-reconcile-giveup] 校正 $retryCnt 次后仍无法确认服务端已停在最后意图 $finalIntent;保持本地显示。严格 last-write-wins 需服务端版本号/幂等键,见 res-106 #7 提案。")
                        }
                        return
                    }
                    // A request arriving during this wait is pushed first, and the check for this
                    // pass, already counted, is skipped.
                    delay(2000)
                    val hasPending = synchronized(reconciler.lock) { reconciler.pendingTask != null }
                    if (hasPending) {
                        continue
                    }
                    // Compare the server's value with the last intent and re-queue it if they differ
                    try {
                        val serverValue = rs.retryAction!!.fetch()
                        synchronized(reconciler.lock) {
                            // A request queued during the fetch wins over this possibly stale
                            // comparison.
                            if (reconciler.pendingTask == null) {
                                if (serverValue == rs.enabled) {
                                    reconciler.retryScheduled = false
                                } else {
                                    // Re-queues the last intent with the current version so the
                                    // next pass pushes it again.
                                    reconciler.pendingTask = ReconcileRequest(
                                        reconciler.version,
                                        rs.retryAction,
                                        rs.enabled,
                                        rs.listener
                                    )
                                }
                            }
                        }
                    } catch (e: TimeoutCancellationException) {
                        // checked again on the next pass
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // checked again on the next pass
                    }
                }
            } finally {
                synchronized(reconciler.lock) {
                    // The identity check leaves in place any newer job stored in activeJob.
                    if (reconciler.activeJob === currentJob) {
                        reconciler.activeJob = null
                    }
                }
            }
        }
    }
}
