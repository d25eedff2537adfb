/*
 * Requests one page of a discussion for repository, passing fixed view, author and mode values.
 */
package app.follow

import app.network.ForumApi

suspend fun pageRequestContinuation(
    forumApi: ForumApi,
    repository: String,
    page: Int,
) = forumApi.pages(
    discussionApiUrl = repository,
    page = page,
    viewSetting = "2",
    authorId = "3",
    mode = 1,
)
