package app.follow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.ads.AdSizeController
import app.forum.NavArgLambda

internal class LoadRetryCoroutine(
    private val doneFlag: MutableState<Boolean>,
    private val maxRetries: Int,
    private val retryState: AdSizeController,
) : app.chat.SuspendJob() {
    /** The launched form the list screens start (their ready state, the row count, the ad sizes). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(doneFlag: P.X_2<*>, maxRetries: Int, retryState: AdSizeController, completion: kotlin.coroutines.Continuation<*>?) :
        this(doneFlag as MutableState<Boolean>, maxRetries, retryState)

    override suspend operator fun invoke() {
        if (doneFlag.value || maxRetries <= 0) return
        val budget = minOf(3, maxRetries)
        var stableRetries = 0
        var lastIndex = -1
        // Stop once the index reaches the budget or stays unchanged over several frames
        while ((retryState.indexState.value as Int) < budget) {
            val current = retryState.indexState.value as Int
            stableRetries = if (current == lastIndex) stableRetries + 1 else 0
            lastIndex = current
            if (stableRetries >= 2) break
            withFrameNanos(NavArgLambda(18))
        }
        doneFlag.value = true
    }
}
