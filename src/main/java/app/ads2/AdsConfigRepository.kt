package app.ads2

import android.content.Context
import app.network.ApiProvider
import app.network.ForumApi
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap

/**
 * The server's ad switch per forum (and topic): api/v5/ads-enable, asked at most once per forum
 * while the answer is known. Forums with no id, or on the excluded list, never show ads.
 */
object AdsConfigRepository {
    private val states = ConcurrentHashMap<Long, AvailabilityState>()

    /** The settled answer for the forum, or null while none is known. */
    @JvmStatic
    fun stateFor(forumId: Long): AvailabilityState? = states[forumId]

    /** Asks the server for the forum (and topic), waiting at most timeoutMs. */
    @JvmStatic
    suspend fun load(context: Context, forumId: Long, tid: Long, timeoutMs: Long): AvailabilityState =
        loadConfig(context, forumId, tid, timeoutMs)

    /**
     * ENABLED or DISABLED as the server says, kept for the forum; UNAVAILABLE when no answer came
     * in time or the call failed, which is not kept, so the next screen asks again.
     */
    suspend fun loadConfig(context: Context?, forumId: Long, tid: Long, timeoutMs: Long): AvailabilityState {
        if (forumId <= 0L || AdsEligibility.excludedIds.contains(forumId)) return AvailabilityState.DISABLED
        states[forumId]?.let { return it }
        val api: ForumApi = ApiProvider.getService(context!!.applicationContext)
        val enable = try {
            withTimeoutOrNull(timeoutMs) {
                val response = api.getAdsEnable(forumId, tid)
                if (response.isSuccessful) response.body()?.data?.enable else null
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return AvailabilityState.UNAVAILABLE
        val state = if (enable) AvailabilityState.ENABLED else AvailabilityState.DISABLED
        states[forumId] = state
        return state
    }
}
