package runner

import android.content.Context
import app.account.ForumLoadFailure
import app.account.ForumLoadResult
import app.account.ContextCall
import app.account.ContextCheckAction
import app.account.ForumLoadSuccess
import app.network.ApiProvider
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.RequestErrorHandler
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.FavForumResult
import com.pelvenex.pro.data.model.HomeData
import com.pelvenex.pro.data.model.ShowForumData

/**
 * The forum data repository: the home data (which also lists the forums) with a memory copy kept
 * for [ttlMs], forum pages, and the favourite switch. Written for the callers that name it
 * ActionRunner(context, ttl).
 */
class ActionRunner(
    @JvmField val context: Context,
    private val ttlMs: Long = 0,
) {
    private var home: HomeData? = null
    private var homeAt = 0L

    private fun api() = ApiProvider.getService(context)

    /** The forum API the runner's loads go through. */
    val api get() = api()

    /** The home data; a copy younger than [ttlMs] is reused unless [forceRefresh]. */
    suspend fun loadHome(forceRefresh: Boolean): ForumLoadResult<HomeData> {
        val now = System.currentTimeMillis()
        val cached = home
        if (!forceRefresh && cached != null && now - homeAt < ttlMs) {
            return ForumLoadSuccess(cached, fromCache = true)
        }
        val result: ApiResult<HomeData> = ResponseMapper.requestWithReauth(context) {
            @Suppress("UNCHECKED_CAST")
            RequestErrorHandler { api().getHome(if (it) "1" else null, if (forceRefresh) "no-cache" else null) }
                .invoke(kotlinx.coroutines.GlobalScope) as app.network.CallOutcome<HomeData>
        }
        return when (result) {
            is AuthSuccess -> {
                home = result.data
                homeAt = now
                ForumLoadSuccess(result.data)
            }
            is AuthFailure -> if (cached != null) {
                ForumLoadSuccess(cached, fromCache = true, isStale = true)
            } else {
                ForumLoadFailure(result.message, result.kind)
            }
        }
    }

    /** The forum directory comes with the home data. */
    suspend fun loadForums(forceRefresh: Boolean): ForumLoadResult<HomeData> = loadHome(forceRefresh)

    /** Switches the favourite mark of a forum on the server. */
    suspend fun setFavorite(fid: Long): ApiResult<FavForumResult> = ResponseMapper.requestWithReauth(context) {
        @Suppress("UNCHECKED_CAST")
        RequestErrorHandler { api().setFavForum(fid) }
            .invoke(kotlinx.coroutines.GlobalScope) as app.network.CallOutcome<FavForumResult>
    }

    /** Runs a forum page call (ContextCall: forum id, page, forced) after its check. */
    suspend fun runCall(call: ContextCall, check: ContextCheckAction): ForumLoadResult<ShowForumData> {
        check.b()
        @Suppress("UNCHECKED_CAST")
        return when (val result = call.invoke() as ApiResult<ShowForumData>) {
            is AuthSuccess -> ForumLoadSuccess(result.data, fromCache = result.guestFallback)
            is AuthFailure -> ForumLoadFailure(result.message, result.kind)
        }
    }
}
