package app.account

import android.content.Context
import app.network.ApiProvider
import app.network.ApiResult
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.MyFollowedData
import com.pelvenex.pro.data.model.ProfilePageRequest

/**
 * The relation lists of the signed-in user: the block list and contacts pages (PageRequestRunner),
 * block and unblock (RelationActionRunner), and the fans list.
 */
class BlackListRepository(context: Context) {
    val appContext: Context = context.applicationContext
    internal val api = ApiProvider.getService(appContext)

    /** One page of the users who follow the signed-in user. */
    suspend fun fetchFollowed(page: Int): ApiResult<MyFollowedData> =
        ResponseMapper.executeOnIo { api.getFollowers(ProfilePageRequest(page)) }
}
