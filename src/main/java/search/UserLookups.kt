package search

import app.network.ApiResult

/** The first way a user's uid is looked up by name (FindUserUidJob: the chat contact search). */
typealias ForumState = suspend (String) -> ApiResult<Long>

/** The second way, when online chat is off (LookupPublicUserUidJob: the public user info). */
typealias ImageSource = suspend (String) -> ApiResult<Long>
