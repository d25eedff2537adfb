/*
 * Checks how FollowedUsersViewModel builds its block list from the forum blacklist, blocked fans
 * and the message blacklist, with ForumSession providing the signed-in app and the waits. Blocks
 * are set up through the API service, and the view model loads when it is built. Each test waits
 * on uiState's loading and busy flags before reading the blocks as uid and source pairs. A second
 * view model built after a change shows what the server kept.
 */
package app.follow

import app.chat.ForumSession
import app.network.ApiProvider
import com.pelvenex.pro.data.model.BlackUserRequest
import com.pelvenex.pro.data.model.FollowedUserRow
import com.pelvenex.pro.data.model.ImDefriendRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FansAndBlocksTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun aUserIBlockedShowsInMyBlockListFromThePosts() {
        // The block is made before the view model exists, so its first load already sees it.
        runBlocking { ApiProvider.getService(forum.app).blockUser(BlackUserRequest(3L)) }
        val lists = FollowedUsersViewModel(forum.app)
        // Both conditions are needed because blocks can appear while loading is still on, as the
        // last test shows.
        forum.waitFor { lists.uiState.value.blocks.isNotEmpty() && !lists.uiState.value.loading }
        assertEquals(listOf(3L to "看帖"), lists.uiState.value.blocks.map { it.uid to it.source })
    }

    @Test
    fun aFanIBlockStaysMarkedAsBlockedFromTheFansAfterAReload() {
        val lists = FollowedUsersViewModel(forum.app)
        // Waits for the first load to finish before acting on a fan row.
        forum.waitFor { lists.generation > 0 && !lists.uiState.value.loading }
        // Running this job through refresh records uid 3 as blocked from the fans; busy stays set
        // until it ends.
        lists.refresh(MarkFanSeenJob(FollowedUserRow(taUid = 3L, taUserName = "bob"), lists))
        forum.waitFor { !lists.uiState.value.busy }
        assertEquals(listOf(3L to "粉丝"), lists.uiState.value.blocks.map { it.uid to it.source })
        // A fresh view model loads from the server, so the fans source survived the reload.
        val reloaded = FollowedUsersViewModel(forum.app)
        forum.waitFor { reloaded.uiState.value.blocks.isNotEmpty() && !reloaded.uiState.value.loading }
        assertEquals(listOf(3L to "粉丝"), reloaded.uiState.value.blocks.map { it.uid to it.source })
    }

    @Test
    fun unblockingFromTheBlacklistEndsTheBlockOnTheServer() {
        runBlocking { ApiProvider.getService(forum.app).blockUser(BlackUserRequest(3L)) }
        val lists = FollowedUsersViewModel(forum.app)
        forum.waitFor { lists.uiState.value.blocks.isNotEmpty() && !lists.uiState.value.loading }
        // unblock is given the listed block entry itself.
        lists.unblock(lists.uiState.value.blocks.single())
        forum.waitFor({ "${lists.uiState.value}" }) { lists.uiState.value.blocks.isEmpty() && !lists.uiState.value.busy }
        val reloaded = FollowedUsersViewModel(forum.app)
        // The empty list is checked after a full reload, so it reflects the server and not only a
        // local removal.
        forum.waitFor { reloaded.generation > 0 && !reloaded.uiState.value.loading }
        assertEquals(emptyList<Any>(), reloaded.uiState.value.blocks)
    }

    @Test
    fun theBlacklistRouteListsTheMessageBlacklistWhenTheListsOwnLoadHadGoneOnToTheFans() {
        runBlocking { ApiProvider.getService(forum.app).blockUser(BlackUserRequest(4L)) }
        // uid 4 goes on the forum blacklist and uid 3 on the message blacklist via defriend.
        runBlocking { ApiProvider.getService(forum.app).defriend(ImDefriendRequest(3L)) }
        val lists = FollowedUsersViewModel(forum.app)
        // The list's own first load has its forum blacklist and is fetching the fans when the route's effect runs.
        forum.waitFor { lists.uiState.value.blocks.isNotEmpty() }
        assertEquals(true, lists.uiState.value.loading)
        // The route's refresh starts here while the list's first load is still running.
        RefreshContinuation(lists, true, null).h(GlobalScope, null)
        forum.waitFor { !lists.uiState.value.loading }
        // Forum blacklist entries come first, then message blacklist entries.
        assertEquals(listOf(4L to "看帖", 3L to "短消息"), lists.uiState.value.blocks.map { it.uid to it.source })
    }
}
