package app.account

import app.network.ApiProvider
import app.network.CallOutcome
import app.network.RequestErrorHandler
import com.pelvenex.pro.data.model.ShowForumData
import kotlinx.coroutines.coroutineScope
import runner.ActionRunner

/**
 * The request block of [ContextCall]: one page of forum [fid]'s topic list through [runner]'s
 * context; [forceRefresh] asks the server past any cache, and the repeat after a failed renewal
 * asks as a guest. The continuation is never used.
 */
fun WebLoginStep(
    runner: ActionRunner,
    fid: Long,
    page: Int,
    forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend (Boolean) -> CallOutcome<ShowForumData> = {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        RequestErrorHandler {
            ApiProvider.getService(runner.context).showForum(fid, page, if (it) "1" else null, if (forceRefresh) "no-cache" else null)
        }.invoke(this) as CallOutcome<ShowForumData>
    }
}
