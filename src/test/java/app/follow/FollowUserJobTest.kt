/*
 * Follows uid 3 through the API, loads the following list in RelationViewModel, and runs
 * FollowUserJob on that row to set it to not followed. Afterwards the FollowRepository passed in
 * reports UNFOLLOWED, the row is gone from the list and the server no longer reports the follow.
 */
package app.follow

import app.chat.ForumSession
import app.network.ApiProvider
import com.pelvenex.pro.data.model.FollowUserRequest
import com.pelvenex.pro.data.model.FollowedUserRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowUserJobTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun settingARowToNotFollowedEndsTheFollowAndDropsTheRow() {
        runBlocking { ApiProvider.getService(forum.app).followUser(FollowUserRequest(3L)) }
        val following = RelationViewModel(forum.app)
        following.loadList(1, false)
        forum.waitFor { !following.mutableState.value.loading && following.mutableState.value.rows.isNotEmpty() }
        val row = following.mutableState.value.rows.single() as FollowedUserRow
        val source = FollowRepository(null)
        // The job takes the current uid and activeLoadId read from the view model after its load.
        runBlocking { FollowUserJob(source, following, row, following.currentUid!!, following.activeLoadId).invoke(this) }
        // Both loading and busy must clear, since the job changes the list after the request.
        forum.waitFor { !following.mutableState.value.loading && !following.mutableState.value.busy }
        assertEquals(FollowState.UNFOLLOWED, source.state)
        assertEquals(emptyList<Any>(), following.mutableState.value.rows)
        assertFalse(runBlocking { following.repository.isFollowingUser(3L) }.let { (it as app.network.AuthSuccess).data })
    }
}
