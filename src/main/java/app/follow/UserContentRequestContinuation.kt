package app.follow

import app.network.ForumApi
import com.pelvenex.pro.data.model.UserContentRequest

/**
 * Always asks for one item per page (page is the search type, contentType the captcha token), so the answer
 * counts the user's items of that type.
 */
suspend fun userContentRequestContinuation(
    forumApi: ForumApi,
    userId: Long,
    page: Int,
    contentType: String,
) = forumApi.userContent(
    request = UserContentRequest(
        uid = userId,
        searchType = page,
        rowsPerPage = 1,
        captchaResponse = contentType,
    ),
)
