package app.home

import forumserver.ForumServerTest
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest : ForumServerTest() {
    @Test
    fun theHomeFeedLoadsFromTheServer() {
        val vm = HomeViewModel(RuntimeEnvironment.getApplication())
        awaitMain { !(vm._uiState.value as HomeUiState).loading }
        val state = vm._uiState.value as HomeUiState
        assertNull(state.error)
        assertTrue(state.data!!.forums.isNotEmpty())
        assertTrue(state.data!!.homeData.hotTopics.isNotEmpty())
    }
}
