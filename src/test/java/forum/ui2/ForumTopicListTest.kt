/*
 * Opens forum 3 through ForumViewModel as the screen's initial load does, then checks three paths
 * against the rule's forum server. A guest gets page 1 with a post-disabled reason that blocks the
 * new-topic button. A favourite switch that fails after the server stops returns to its old value.
 * With 25 extra topics the list has two pages, page 2 shares no rows with page 1, and a retry
 * reloads page 2. Each test builds its own view model and waits on uiState through settle.
 */
package forum.ui2

import app.account.SessionManager
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForumTopicListTest {
    @get:Rule
    val forumServer = ForumServerRule()

    /**
     * On timeout the rule's waitFor reports the state's toString, which shows the state the wait
     * was stuck in.
     */
    private fun ForumViewModel.settle(done: (ForumUiState) -> Boolean): ForumUiState {
        forumServer.waitFor({ uiState.value.toString() }) { done(uiState.value) }
        return uiState.value
    }

    /** The forum screen's first pass (InitialLoadEffect) loads page 1 of the forum through the view model. */
    private fun open(fid: Long): ForumViewModel {
        val vm = ForumViewModel(RuntimeEnvironment.getApplication())
        InitialLoadEffect(vm, fid, null).invoke(null, null)
        return vm
    }

    @Test
    fun aGuestSeesTheTopicsAndWhyHeCannotPost() {
        // No signIn here, so the request is a guest's and postDisabledReason is expected to be
        // set.
        val vm = open(3L)
        val page = vm.settle { !it.loading }
        assertNull(page.error)
        assertEquals(1, page.page)
        assertTrue(page.topics.any { (it as com.pelvenex.pro.data.model.TopicRow).title == "周末做了红烧肉" })
        assertEquals(3L, page.header.fid)
        assertEquals("请先登录", page.postDisabledReason)
        // The new-topic button shows the reason in the blocked dialog instead of opening the editor; the dialog's dismiss clears it.
        var opened = false
        val onSubmit = object : n6.Function2 { override fun invoke(p1: Any?, p2: Any?): Any? { opened = true; return Unit } }
        ForumFabClickAction(3L, P.d_2.P(false, P.Q_2.u), P.d_2.P(page, P.Q_2.u), vm, RuntimeEnvironment.getApplication(), "美食天地", onSubmit).invoke()
        // The notice carries the same reason, and the editor callback never ran.
        assertEquals("请先登录", vm.uiState.value.postBlockedNotice)
        assertFalse(opened)
        ForumRetryAction(vm, 2).b()
        assertNull(vm.uiState.value.postBlockedNotice)
    }

    @Test
    fun aRefusedFavouriteIsRolledBack() {
        forumServer.signIn()
        val vm = open(3L)
        // favReady must hold as well as !loading, so the forum's favourite state is known before
        // the test flips it.
        val loaded = vm.settle { !it.loading && it.favReady }
        assertNull(loaded.postDisabledReason)
        // The favourite button marks the forum at once and sends the switch; the server is gone, so the mark goes back.
        forumServer.server.stop()
        // Sets isFav flipped and favToggling true, and ToggleForumFollow on the next line receives
        // the pre-flip isFav.
        vm.uiState.value = loaded.copy(isFav = !loaded.isFav, favToggling = true)
        z6.w_2.u(androidx.lifecycle.T_2.k(vm), null, null, ToggleForumFollow(vm, 3L, loaded.isFav, null), 3)
        val after = vm.settle { !it.favToggling }
        assertEquals(loaded.isFav, after.isFav)
        // SessionManager's flag for fid 3 must not keep the flipped value once the request has
        // failed.
        assertFalse(SessionManager.flagsFlow.value[3L] == !loaded.isFav)
    }

    @Test
    fun thePageBarOpensTheNextPageAndRetryFetchesItAgain() {
        // Adds 25 topics to forum 3 with timestamps one second apart, going back from now, so
        // their order is fixed; the next assert expects exactly two pages.
        repeat(25) { forumServer.server.state.addTopic(3L, "第${it}帖", 2L, "内容", System.currentTimeMillis() / 1000 - it) }
        val vm = open(3L)
        val first = vm.settle { !it.loading }
        assertEquals(2, first.pageCount)
        PageChangeHandler(vm, 0).a(2)
        val second = vm.settle { !it.loading && it.page == 2 }
        // The test expects pinned topics only on page 1, and no row of page 2 repeated from page
        // 1.
        assertTrue(second.topTopics.isEmpty())
        assertTrue(second.topics.none { t -> first.topics.any { (it as com.pelvenex.pro.data.model.TopicRow).tid == (t as com.pelvenex.pro.data.model.TopicRow).tid } })
        ForumRetryAction(vm, 1).b()
        // A contentBatch above page 2's value shows that a new fetch finished, so the page check
        // after it reads reloaded content, not the old state.
        vm.settle { !it.refreshing && it.contentBatch > second.contentBatch }
        assertEquals(2, vm.uiState.value.page)
    }
}
