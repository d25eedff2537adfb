package app.follow

import app.account.SocialRepository
import app.network.ApiResult
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.MyFollowedData
import com.pelvenex.pro.data.model.ProfilePageRequest

/** The followed-users screen's call and state copy, under the names its fetcher uses. */

/** One page of the users the signed-in user follows. */
internal suspend fun SocialRepository.myFollowedUsers(page: Int): ApiResult<MyFollowedData> =
    ResponseMapper.executeOnIo { api.getMyFollowed(ProfilePageRequest(page)) }

/** [FollowedUsersUiState] with the named fields replaced. */
internal fun FollowedUsersUiState.copy(
    loading: Boolean = this.loading,
    busy: Boolean = this.busy,
    rows: List<*> = this.rows,
    page: Int = this.page,
    pageCount: Int = this.pageCount,
    error: String? = this.error,
    needLogin: Boolean = this.needLogin,
    requesting: Boolean = this.requesting,
): FollowedUsersUiState = FollowedUsersUiState(loading, busy, rows, page, pageCount, error, needLogin, requesting)
