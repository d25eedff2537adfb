package app.follow

import app.chat.ForumSession
import app.network.ApiProvider
import com.pelvenex.pro.data.model.BlackUserRequest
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
        runBlocking { ApiProvider.getService(forum.app).blockUser(BlackUserRequest(3L)) }
        val lists = FollowedUsersViewModel(forum.app)
        forum.waitFor { lists.uiState.value.blocks.isNotEmpty() && !lists.uiState.value.loading }
        assertEquals(listOf(3L to "看帖"), lists.uiState.value.blocks.map { it.uid to it.source })
    }
}
