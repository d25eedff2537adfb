/*
 * Builds a HomeViewModel against the rule's server and waits for its first load to finish. It then
 * checks that the load ended with no error and with both forums and hot topics present.
 */
package app.home

import forumserver.ForumServerRule
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun theHomeFeedLoadsFromTheServer() {
        val vm = HomeViewModel(RuntimeEnvironment.getApplication())
        forum.waitFor { !(vm._uiState.value as HomeUiState).loading }
        val state = vm._uiState.value as HomeUiState
        assertNull(state.error)
        assertTrue(state.data!!.forums.isNotEmpty())
        assertTrue(state.data!!.homeData.hotTopics.isNotEmpty())
    }
}
