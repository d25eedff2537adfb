package search

import app.account.ContactRepository
import app.network.ApiResult
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.SearchData
import retrofit2.Response

/** One page of the post search (api/es/search) as a call to run; the dates and forum ids are left out when null. */
internal fun searchRequestBlock(
    repository: ContactRepository,
    keyword: String,
    pageNum: Int,
    typeIndex: String,
    isAuthor: String,
    beginTime: String?,
    endTime: String?,
    fids: String?,
    sortByTime: Int,
): suspend () -> Response<Envelope<SearchData>> = {
    repository.api.searchPosts(keyword, pageNum, typeIndex, isAuthor, beginTime, endTime, fids, sortByTime, null)
}

/** Runs the call on the IO dispatcher and maps its envelope. */
internal suspend fun (suspend () -> Response<Envelope<SearchData>>).executeOnIo(): ApiResult<SearchData> =
    ResponseMapper.executeOnIo { this() }

/**
 * The state after the session expired during a search: an empty result with the login error, and
 * the request kept as failed (page 1, not appended) so that a retry after signing in runs it again.
 */
fun buildFilterState(request: SearchRequestKey?): SearchUiState =
    SearchUiState(null, null, null, 0, 0, null, request?.let { FailedSearch(it, 1, false) }, 0xFB)
