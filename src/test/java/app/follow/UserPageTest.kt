package app.follow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tree.ComposeHost
import app.chat.ForumSession
import com.pelvenex.pro.data.model.PublicUserTimeText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class UserPageTest {
    @get:Rule
    val forum = ForumSession()

    @Suppress("UNCHECKED_CAST")
    private fun openBobsPage(): ComposeHost {
        val host = ComposeHost(null)
        // The navigation graph hands the page its callbacks as the n6 function types that the page casts to.
        val none = object : n6.Function0 { override fun invoke(): Any? = Unit }
        val openTopic = object : n6.Function2 { override fun invoke(tid: Any?, pid: Any?): Any? = Unit }
        val openChat = object : n6.Function3 { override fun invoke(uid: Any?, name: Any?, avatar: Any?): Any? = Unit }
        val screen: @Composable () -> Unit = { UserFeedScreen(3L, none as () -> Unit, openTopic as (Long, Long) -> Unit, none as () -> Unit, openChat as (Long, String, String) -> Unit) }
        host.setContent(screen as (Composer, Int) -> Any?)
        return host
    }

    @Test
    fun bobsPageShowsHisTopicAndTheButtonFollowsHim() {
        val host = openBobsPage()
        forum.waitFor(host) { host.find("周末做了红烧肉") != null && host.find("public-user-follow")?.enabled == true }

        host.click("public-user-follow")
        forum.waitFor(host) { forum.server.state.users.getValue(2L).following.containsKey(3L) }
        host.dispose()
    }

    @Test
    fun bobsPageCountsHisPostsAndHisRepliesTabShowsWhenHeReplied() {
        val host = openBobsPage()
        forum.waitFor(host) { host.find("周末做了红烧肉") != null && host.find("主题数：1    回复数：1") != null }

        host.click("TA 的回复")
        // The reply's time comes from the post search by bob's name, not from the reply list itself.
        forum.waitFor(host, "public-user-time-p-1003")
        host.dispose()
    }

    @Test
    fun aTimeOf362DaysAgoReadsTwelveMonthsAgo() {
        // Read in the server's own zone: 2024-06-04 08:00 is 362 days before 2025-06-01 08:00 there.
        val now = Instant.parse("2025-06-01T12:00:00Z")
        assertEquals("12月前", PublicUserTimeText.relative("2024-06-04 08:00", now, ZoneId.of("America/New_York")))
    }
}
