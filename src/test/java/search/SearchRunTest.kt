/*
 * Runs one search through SearchViewModel2 and checks its rows and the search history.
 */
package search

import app.chat.ForumSession
import com.pelvenex.pro.data.model.SearchResultRow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchRunTest {
    @get:Rule
    val forum = ForumSession()

    private fun SearchViewModel2.state() = uiState.value as SearchUiState

    @Test
    fun aKeywordFindsItsTopicAndJoinsTheSearchHistory() {
        val vm = SearchViewModel2(forum.app)
        // The spaces around the keyword are dropped: the history checked below holds it trimmed.
        vm.search(" 红烧肉 ", SearchOptions(null, null, null, null, null, null, 1023))
        // Polls until the search has run and finished loading before reading the state.
        forum.waitFor({ vm.state().statusText }) { vm.state().searched && !vm.state().loading }

        @Suppress("UNCHECKED_CAST")
        val rows = vm.state().rows as List<SearchResultRow>
        assertEquals(listOf("周末做了红烧肉"), rows.map { it.title })
        assertEquals(listOf("红烧肉"), vm.entriesState.value)
    }
}
