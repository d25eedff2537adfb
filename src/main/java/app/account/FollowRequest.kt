package app.account

import app.network.ApiProvider
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.FavForumResult
import retrofit2.Response
import runner.ActionRunner

/**
 * The favourite switch of forum [fid] as one call, in the form ResponseMapper.executeOnIo runs:
 * the server flips the forum's favourite mark for the signed-in account.
 */
class FollowRequest(
    private val runner: ActionRunner,
    private val fid: Long,
) : suspend () -> Response<Envelope<FavForumResult>> {
    override suspend fun invoke(): Response<Envelope<FavForumResult>> =
        ApiProvider.getService(runner.context).setFavForum(fid)
}
