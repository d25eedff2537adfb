package app.follow

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.network.ApiResult
import app.network.ForumApi
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.PublicUser
import com.pelvenex.pro.data.model.PublicUserReplyTimes
import com.pelvenex.pro.data.model.SearchData
import com.pelvenex.pro.data.model.UserContentPage
import com.pelvenex.pro.data.model.UserContentRequest
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Response

/**
 * The captcha step of a user page request ([kind] 1 the profile, 2 a count, 3 the content page): shows the
 * prompt for the request [original] in [callbackState] (UserFeedScreen's captcha dialog) and answers the token.
 */
class RequestStateCallback(
    private val kind: Int,
    private val callbackState: MutableState<Any?>,
) : suspend (String) -> String {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(original: String): String =
        awaitCaptcha(callbackState as MutableState<Pair<String, CompletableDeferred<String>>?>, original)
}

/** The public profile of [uid] (LookupUserInfo), sent with the captcha token it is given ([textFetchContinuation]). */
class EmbedProvider(
    private val api: ForumApi,
    private val uid: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (String) -> ApiResult<PublicUser> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(token: String): ApiResult<PublicUser> = textFetchContinuation(api, uid, token) as ApiResult<PublicUser>
}

/** How many items of [kind] (1 topics, 2 replies) [uid] has: the Specify search with one row a page ([userContentFetchContinuation]). */
class UserContentCountRequest(
    private val kind: Int,
    private val uid: Long,
    private val api: ForumApi,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (String) -> ApiResult<UserContentPage> {
    override suspend fun invoke(token: String): ApiResult<UserContentPage> = userContentFetchContinuation(api, uid, kind, token)
}

/** The page [page] of [uid]'s items of the kind [tab] shows, [PublicUserReplyTimes.SPECIFY_ROWS] rows a page. */
class UserContentPageRequest(
    private val api: ForumApi,
    private val uid: Long,
    private val tab: MutableIntState,
    private val page: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (String) -> ApiResult<UserContentPage> {
    override suspend fun invoke(token: String): ApiResult<UserContentPage> = ResponseMapper.executeOnIo<UserContentPage>({
        api.searchSpecify(UserContentRequest(uid = uid, searchType = tab.intValue, pageNumber = page.intValue,
            rowsPerPage = PublicUserReplyTimes.SPECIFY_ROWS, captchaResponse = token))
    })
}

/** Page [page] of the post search for the replies written under the user name [query], newest first. */
class UserReplySearchRequest(
    private val api: ForumApi,
    private val query: String,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Response<Envelope<SearchData>> {
    override suspend fun invoke(): Response<Envelope<SearchData>> =
        api.searchPosts(query, page, search.KeywordType.USERNAME.code, search.ContentFilter.REPLY.code, null, null, null, search.SearchSort.NEWEST.code, null)
}
