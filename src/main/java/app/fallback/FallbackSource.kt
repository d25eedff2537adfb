package app.fallback

/** A source the fallback path can probe before it is used; [counter] counts the probes made. */
interface FallbackSource {
    /** Reaches the source; with [verify] the answer is checked too. Throws when it is not reachable. */
    suspend fun probe(verify: Boolean): Any?

    fun counter(): Counter

    fun interface Counter {
        fun count(): Int
    }
}

/** A failed probe of a source: how many probes had been made, and why this one failed. */
class FallbackFailure(val attempts: Int, val cause: Throwable)
