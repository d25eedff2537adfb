/*
 * Checks single pieces of several screens through ForumServerRule: the drawer, the deregister
 * page, poll shares, and a history row. Some tests change server state (a poll on a seeded topic)
 * or the app's history DataStore before forum.start, so the screens read that data when they first
 * load. Assertions print the node tree so that a failure shows what was on screen.
 */
package app.start

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AppUtilsKt
import app.account.HistoryEntry
import app.account.historyDataStore
import forumserver.ForumServerRule
import forumserver.Poll
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Parts of the screens from the start: the drawer's back, the deregister page's top bar, a poll's shares, a history row's time. */
@RunWith(RobolectricTestRunner::class)
class ScreenPartsFromStartTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun backClosesTheOpenDrawer() {
        val host = forum.home()
        // The drawer opens from its toggle; back must close it rather than leave home, so the
        // drawer node is gone while 热帖 still shows.
        host.click("left-drawer-toggle")
        forum.waitFor(host, "left-drawer")
        host.back()
        assertNull(host.printTree(), host.find("left-drawer"))
        assertNotNull(host.find("热帖"))
    }

    @Test
    fun theDeregisterPageShowsItsTitleAndGoesBack() {
        // Signed in before start, so the profile shows the 注销账号 row.
        forum.signIn("alice")
        val host = forum.start()
        host.click("我的")
        host.click("注销账号")
        forum.waitFor(host, "你确定注销吗?")
        // The page's top bar still carries 注销账号 as its title next to the question.
        assertNotNull(host.printTree(), host.find("注销账号"))
        host.click("返回")
        // Going back lands on the profile, which 退出登录 marks.
        forum.waitFor(host) { host.find("你确定注销吗?") == null && host.find("退出登录") != null }
    }

    @Test
    fun aPollOptionWithTwoOfThreeVotesShowsItsShare() {
        val topic = forum.server.state.topics.values.first { it.title == "周末做了红烧肉" }
        // Two options with ids 11 (是) and 12 (否); votes maps a uid to the option ids it chose. Uid
        // 1 picks 12 and uids 3 and 4 pick 11, so 是 has 2 of 3 votes, shown rounded as 67%, and 否
        // has 1 of 3, shown as 33%.
        topic.poll = Poll(1L).apply {
            options.add(11L to "是"); options.add(12L to "否")
            votes[1L] = setOf(12L); votes[3L] = setOf(11L); votes[4L] = setOf(11L)
        }
        val host = forum.openTopic(topic.title)
        forum.waitFor(host, "2票 / 67%")
        assertNotNull(host.find("1票 / 33%"))
    }

    @Test
    fun aHistoryRowShowsItsTimeOnce() {
        val app = RuntimeEnvironment.getApplication()
        // The entry is stamped with the current time, so its row shows a clock time.
        val entry = HistoryEntry(7L, "旧帖", "美食天地", System.currentTimeMillis(), null, null)
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(HistoryEntry.Companion.serializer() as KSerializer<HistoryEntry>)
        // Writes the one-entry list as JSON under entriesKey into the history DataStore before the
        // app starts, so the history page reads it when it opens.
        runBlocking { app.historyDataStore.edit { it[AppUtilsKt.entriesKey as Preferences.Key<String>] = Json.encodeToString(serializer, listOf(entry)) } }
        val host = forum.start()
        host.click("我的")
        host.click("浏览历史")
        forum.waitFor(host, "旧帖")
        // Takes the last clickable node whose subtree holds 旧帖 as the row, and prints it for the
        // count below.
        val row = host.findAll { row -> row.onClick != null && row.find { it.text == "旧帖" } != null }.last()
        // Counts HH:MM patterns in the row's printed tree; exactly one means the time is not shown
        // twice.
        assertEquals(row.print().toString(), 1, Regex("\\d\\d:\\d\\d").findAll(row.print()).count())
    }
}
