package app.follow

import app.network.ForumApi
import com.pelvenex.pro.data.model.UserContentRequest

/**
 * Always asks for one item per page, and contentType is passed on unchanged as the type.
 */
suspend fun userContentRequestContinuation(
    forumApi: ForumApi,
    userId: Long,
    page: Int,
    contentType: String,
) = forumApi.userContent(
    request = UserContentRequest(
        userId = userId,
        page = page,
        perPage = 1,
        type = contentType,
    ),
)
