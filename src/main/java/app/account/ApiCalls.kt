package app.account

import app.network.ApiResult
import app.network.ForumApi
import app.network.ResponseMapper
import app.network.VotePollOptionRequest
import com.pelvenex.pro.data.model.ImPaginationRequest
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The repositories' calls that are one of ForumApi's endpoints with the request built from their
// arguments, or an endpoint read through the request path (ResponseMapper).

/** The first page of contacts, [bookmarkPageSize] rows of each group. */
suspend fun ForumApi.loadImHistory(page: Int, bookmarkPageSize: Int) =
    getContacts(ImPaginationRequest(pageIndex = page, rowsPerPage = bookmarkPageSize))

/** A later page of contacts. */
suspend fun ForumApi.loadPage(page: Int, size: Int) =
    getContacts(ImPaginationRequest(pageNumber = page, rowsPerPage = size))

suspend fun ForumApi.unblackUser(userId: Long) = deleteMyBlackUsers(listOf(userId))

suspend fun ForumApi.votePoll(request: VotePollOptionRequest) = votePollOption(request)

/** The signed-in user as JSON (api/v5/user-current-get): login status, profile and settings. */
suspend fun ForumApi.getStatus(): ApiResult<JsonElement> = ResponseMapper.executeOnIo { getCurrentUserJson() }

suspend fun ForumApi.getProfile(): ApiResult<JsonElement> = ResponseMapper.executeOnIo { getCurrentUserJson() }

suspend fun ForumApi.fetchSettings(): ApiResult<JsonElement> = ResponseMapper.executeOnIo { getCurrentUserJson() }

/** The profile edit form (api/page/UserProfile with no changes). */
suspend fun ForumApi.fetchEditForm(): ApiResult<JsonElement> = ResponseMapper.executeOnIo { updateUserProfile(emptyMap()) }

/** Saves the profile (api/v5/user-hub-update-myself). */
suspend fun ForumApi.saveSettings(data: JsonObject): ApiResult<JsonElement> = ResponseMapper.executeOnIo { updateMyself(data) }
