/*
 * Checks FollowRepository.followUser with lambdas in place of the network. Each call passes three:
 * one reporting the follow state as an AuthSuccess, one making the change and returning the
 * server's text, and one returning true. The result and the repository's state must follow the
 * text when it names the outcome, and otherwise a fetch of the state.
 */
package app.follow

import app.account.VoteFailureResult
import app.network.AuthSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FollowRepositoryTest {

    @Test
    fun followThenUnfollowSettlesOnTheServersAnswer() = runBlocking {
        val repository = FollowRepository(false)
        var server = false

        val followed = repository.followUser(true, { AuthSuccess(server, false) },
            { server = true; VoteFailureResult("关注成功") }, { true })
        assertEquals(true, (followed as AuthSuccess).data)
        assertEquals(FollowState.FOLLOWED, repository.state)

        // "取消关注成功" also contains "关注成功": it must still read as an unfollow.
        val unfollowed = repository.followUser(false, { AuthSuccess(server, false) },
            { server = false; VoteFailureResult("取消关注成功") }, { true })
        assertEquals(false, (unfollowed as AuthSuccess).data)
        assertEquals(FollowState.UNFOLLOWED, repository.state)
    }

    @Test
    fun anUnclearAnswerIsConfirmedByFetchingTheState() = runBlocking {
        val repository = FollowRepository(false)
        var fetches = 0
        val result = repository.followUser(true, { fetches++; AuthSuccess(true, false) },
            { VoteFailureResult("ok") }, { true })
        assertEquals(true, (result as AuthSuccess).data)
        assertEquals(1, fetches)
        assertEquals(FollowState.FOLLOWED, repository.state)
    }
}
