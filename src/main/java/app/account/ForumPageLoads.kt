package app.account

import app.network.ApiProvider
import app.network.ApiResult
import app.network.AuthSuccess
import app.network.CallOutcome
import app.network.RequestErrorHandler
import app.network.ResponseMapper
import app.network.ResultLoader
import com.pelvenex.pro.data.model.ShowForumData
import kotlinx.coroutines.coroutineScope

/** Fetches one page of a forum's topic list; [noCache] asks the server past any cache. A loaded page is kept for [ForumCacheRead]. */
fun ForumFetchTask(loader: ResultLoader, fid: Long, page: Int, noCache: Boolean): suspend () -> ApiResult<ShowForumData> = {
    val result = ResponseMapper.requestWithReauth(loader.appContext) {
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            RequestErrorHandler {
                ApiProvider.getService(loader.appContext).showForum(fid, page, if (it) "1" else null, if (noCache) "no-cache" else null)
            }.invoke(this) as CallOutcome<ShowForumData>
        }
    }
    if (result is AuthSuccess) {
        ResultLoader.copies["forum/$fid/$page"] = result.data to System.currentTimeMillis()
    }
    result
}

/** The page of a forum that an earlier [ForumFetchTask] loaded, with its load time; null when there is none. */
@Suppress("UNCHECKED_CAST")
fun ForumCacheRead(loader: ResultLoader, fid: Long, page: Int): () -> Pair<ShowForumData, Long>? = {
    ResultLoader.copies["forum/$fid/$page"] as Pair<ShowForumData, Long>?
}
