package forum.ui

import app.account.AuthLogoutManager
import app.account.LoginUseCase
import app.account.SessionManager
import app.network.ApiProvider
import forumserver.ForumServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ForumViewModelTest {
    private lateinit var server: ForumServer

    @Before
    fun startServer() {
        server = ForumServer.start()
        System.setProperty("pelvenex.baseUrl", server.baseUrl)
        // The app keeps its first API client for the process; drop one an earlier test built for its server.
        ApiProvider.client = null
    }

    @After
    fun stopServer() = server.stop()

    private fun awaitState(done: (ForumsUiState) -> Boolean, vm: ForumViewModel): ForumsUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(vm.uiStateFlow.value) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm.uiStateFlow.value
    }

    @Test
    fun loadsTheForumTreeFavouritesAForumAndRollsBackARefusedOne() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { LoginUseCase(AuthLogoutManager(app), "alice", "alice123", false, "XXXX.DUMMY.TOKEN.XXXX").login() }
        val vm = ForumViewModel(app)

        val loaded = awaitState({ !it.loading && it.allForums.isNotEmpty() }, vm)
        assertNull(loaded.error)
        assertTrue(loaded.sections.isNotEmpty())

        val forum = loaded.allForums.first { !it.isFav && it.parentId != 0L }
        vm.selectForum(forum.fid)
        val favourited = awaitState({ it.pendingFavFid == null && it.favorites.any { f -> f.fid == forum.fid } }, vm)
        assertTrue(favourited.favorites.any { it.fid == forum.fid })
        assertEquals(true, SessionManager.flagsFlow.value[forum.fid])

        // A favourite the server cannot take (here: it is gone) is rolled back, with its error.
        server.stop()
        val other = favourited.allForums.first { it.parentId != 0L && it.fid != forum.fid }
        vm.selectForum(other.fid)
        val rolledBack = awaitState({ it.pendingFavFid == null && it.favError != null }, vm)
        assertEquals(other.isFav, rolledBack.allForums.first { it.fid == other.fid }.isFav)
        assertEquals(other.isFav, rolledBack.favorites.any { it.fid == other.fid })
    }
}
