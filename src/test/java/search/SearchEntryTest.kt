/*
 * Robolectric tests of search on the ForumSession rule's app: SearchScreen driven through a
 * ComposeHost by test tags, the history cap of SearchViewModel2, and the clear button of
 * SearchItemContent.
 */
package search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tree.ComposeHost
import androidx.compose.ui.tree.Values
import app.chat.ForumSession
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search screen's list, and the history header of the search list (SearchItemContent). */
@RunWith(RobolectricTestRunner::class)
class SearchEntryTest {
    @get:Rule
    val forum = ForumSession()

    private fun SearchViewModel2.state() = uiState.value as SearchUiState

    @Test
    fun theSearchScreensListShowsTheFoundTopic() {
        val host = ComposeHost(null)
        val screen: @Composable () -> Unit = { SearchScreen({ null }, { null }, { null }, null, null, "", { null }) }
        // The unchecked cast hands the @Composable lambda to setContent as a (Composer, Int)
        // function.
        @Suppress("UNCHECKED_CAST")
        host.setContent(screen as (Composer, Int) -> Any?)
        host.type("search-keyword", "红烧肉")
        host.click("search-submit")
        // Waits for the row tagged search-row-1005, so the count label is asserted only after the
        // results have arrived.
        forum.waitFor(host, "search-row-1005")
        assertEquals("共 1 条结果", host.find("共 1 条结果")?.text)
        host.dispose()
    }

    @Test
    fun theHistoryKeepsTheEightNewestKeywords() {
        val vm = SearchViewModel2(forum.app)
        for (i in 1..9) vm.avatarUploader.saveSearchHistory(null, "k$i", false)
        // Nine saves, k1 to k9, keep eight, newest first: k9 down to k2, with k1 dropped as the
        // oldest.
        assertEquals((9 downTo 2).map { "k$it" }, vm.avatarUploader.loadSearchHistory(null))
    }

    @Test
    fun theHistoryHeadersClearButtonEmptiesTheHistory() {
        val vm = SearchViewModel2(forum.app)
        // Searching first puts the keyword into the history, so the clear button has an entry to
        // remove.
        vm.search("红烧肉", SearchOptions(null, null, null, null, null, null, 1023))
        forum.waitFor({ vm.state().statusText }) { vm.state().searched && !vm.state().loading }
        val history = mutableStateOf(vm.entriesState.value as List<*>)
        val header = SearchItemContent(n6.b_2 { b0.n_2.p }, vm, history as P.X_2<*>, 0)

        val host = ComposeHost(null)
        host.setContent { c: Composer, _: Int -> header.e(Values.scope(), c, 0) }
        assertEquals(true, host.find("清空")?.enabled)
        host.click("清空")
        // The click must empty the view model's own entries, not only the copied list the header
        // was given.
        assertEquals(emptyList<String>(), vm.entriesState.value)
        host.dispose()
    }
}
