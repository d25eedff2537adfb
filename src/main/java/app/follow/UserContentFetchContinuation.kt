/*
 * Runs userContentRequestContinuation through executeOnIo, handing text on as contentType and
 * keeping userId and page unchanged.
 */
package app.follow

import app.network.ForumApi
import app.network.ResponseMapper.executeOnIo

suspend fun userContentFetchContinuation(
    forumApi: ForumApi,
    userId: Long,
    page: Int,
    text: String,
) = executeOnIo(
    block = {
        userContentRequestContinuation(
            forumApi = forumApi,
            userId = userId,
            page = page,
            contentType = text,
        )
    },
)
