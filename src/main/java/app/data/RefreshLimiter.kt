package app.data

/**
 * Lets a refresh through at most once per [intervalSeconds] (by [clock], milliseconds; the system's
 * monotonic clock when none is given). [release] and [reset] forget the last admitted refresh, so the
 * next one goes through at once (after a refresh ends, or when the admitted one could not start).
 */
class RefreshLimiter(
    private val clock: Function0<Any?>? = null,
    private val intervalSeconds: Int = 1,
) {
    private var lastAdmitted: Long? = null

    private fun now(): Long = (clock?.invoke() as? Number)?.toLong() ?: (System.nanoTime() / 1_000_000L)

    /** True when the interval since the last admitted refresh has passed; the refresh is then admitted. */
    @Synchronized
    fun tryAcquire(): Boolean {
        val now = now()
        val last = lastAdmitted
        if (last != null && now - last < intervalSeconds * 1000L) return false
        lastAdmitted = now
        return true
    }

    fun canRefresh(): Boolean = tryAcquire()

    fun allow(): Boolean = tryAcquire()

    @Synchronized
    fun release() {
        lastAdmitted = null
    }

    fun reset() = release()
}
