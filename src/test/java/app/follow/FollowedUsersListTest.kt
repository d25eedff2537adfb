/*
 * Checks RelationViewModel's following list against follows made through the API service.
 * followedUids builds a new view model each time, loads page 1, waits until neither loading nor
 * busy is set and returns the followed uids, so each call reflects the server. The first test
 * shows that a second followUser call on the same uid ends the follow. The second unfollows from
 * the list itself.
 */
package app.follow

import app.chat.ForumSession
import app.network.ApiProvider
import com.pelvenex.pro.data.model.FollowUserRequest
import com.pelvenex.pro.data.model.FollowedUserRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowedUsersListTest {
    @get:Rule
    val forum = ForumSession()

    private fun followedUids(): List<Long> {
        val following = RelationViewModel(forum.app)
        following.loadList(1, false)
        forum.waitFor { !following.mutableState.value.loading && !following.mutableState.value.busy }
        return following.mutableState.value.rows.map { (it as FollowedUserRow).taUid }
    }

    @Test
    fun myFollowingListsWhomIFollowAndASecondTapUnfollows() {
        val api = ApiProvider.getService(forum.app)
        runBlocking { api.followUser(FollowUserRequest(3L)) }
        assertEquals(listOf(3L), followedUids())
        // A second follow request for an already followed uid turns the follow off.
        runBlocking { api.followUser(FollowUserRequest(3L)) }
        assertEquals(emptyList<Long>(), followedUids())
    }

    @Test
    fun unfollowFromTheListDropsTheRowAndEndsTheFollow() {
        val api = ApiProvider.getService(forum.app)
        runBlocking { api.followUser(FollowUserRequest(3L)) }
        val following = RelationViewModel(forum.app)
        following.loadList(1, false)
        forum.waitFor { !following.mutableState.value.loading && following.mutableState.value.rows.isNotEmpty() }
        // unfollow is given the listed row object itself.
        following.unfollow(following.mutableState.value.rows.single() as FollowedUserRow)
        forum.waitFor { following.mutableState.value.rows.isEmpty() }
        // A fresh load confirms the follow ended on the server, not only that the row was dropped
        // locally.
        assertEquals(emptyList<Long>(), followedUids())
    }
}
