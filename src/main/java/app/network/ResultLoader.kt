package app.network

import android.content.Context
import app.account.ForumLoadFailure
import app.account.ForumLoadResult
import app.account.ForumLoadSuccess

/**
 * Loads one piece of forum data: the network first, then a copy that an earlier load of the same
 * key left in memory when the network fails. [ttlMinutes] tells when such a copy counts as
 * expired.
 */
class ResultLoader(context: Context, val ttlMinutes: Int) {
    val appContext: Context = context.applicationContext

    suspend fun <T> load(fetch: suspend () -> ApiResult<T>, cached: () -> Pair<T, Long>?): ForumLoadResult<T> {
        return when (val result = fetch()) {
            is AuthSuccess -> ForumLoadSuccess(result.data)
            is AuthFailure -> {
                val copy = cached()
                if (copy != null) {
                    val expired = System.currentTimeMillis() - copy.second > ttlMinutes * 60_000L
                    ForumLoadSuccess(copy.first, fromCache = true, isStale = expired)
                } else {
                    ForumLoadFailure(result.message, result.kind)
                }
            }
        }
    }

    internal companion object {
        /** What earlier loads left, by key, with the time each was loaded. */
        val copies = java.util.concurrent.ConcurrentHashMap<String, Pair<Any, Long>>()
    }
}
