package app.account

import app.network.FailureKind

/**
 * What a forum data load gives its caller: the data (and where it came from), or why there is none.
 * Written for runner.ActionRunner, the forum data repository.
 */
sealed interface ForumLoadResult<out T>

class ForumLoadSuccess<out T>(
    @JvmField val data: T,
    /** Served from the repository's memory instead of the network. */
    @JvmField val fromCache: Boolean = false,
    /** Older than the repository's time to live (served because the network failed). */
    @JvmField val isStale: Boolean = false,
    @JvmField val isPartial: Boolean = false,
    @JvmField val fromMock: Boolean = false,
) : ForumLoadResult<T> {
    val expired: Boolean get() = isStale
}

class ForumLoadFailure(
    @JvmField val message: String,
    @JvmField val kind: FailureKind,
) : ForumLoadResult<Nothing> {
    /** Whether trying again may help (not for missing content or a refused login). */
    val recoverable: Boolean
        get() = kind != FailureKind.NOT_FOUND && kind != FailureKind.AUTH && kind != FailureKind.FORBIDDEN
    val isRetryable: Boolean get() = recoverable
}
