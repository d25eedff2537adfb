package app.home

import app.network.ApiProvider
import forumserver.ForumServer
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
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

    @Test
    fun theHomeFeedLoadsFromTheServer() {
        val vm = HomeViewModel(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        while ((vm._uiState.value as HomeUiState).loading && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val state = vm._uiState.value as HomeUiState
        assertNull(state.error)
        assertTrue(state.data!!.forums.isNotEmpty())
        assertTrue(state.data!!.homeData.hotTopics.isNotEmpty())
    }
}
