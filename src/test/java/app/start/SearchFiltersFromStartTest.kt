package app.start

import androidx.compose.ui.tree.ComposeHost
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The search screen's filter chips, each opening its sheet, run from the home bar's search box; then its history; the
 * results kept under a topic opened from them; the filters kept for the next search; the user scope's lookup.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFiltersFromStartTest {
    @get:Rule
    val server = ForumServerRule()

    private fun ComposeHost.waitFor(condition: () -> Boolean) = server.waitFor({ printTree() }) { idle(); condition() }

    private fun ComposeHost.pick(chip: String, vararg rows: String) {
        click("search-filter-$chip")
        for (row in rows) click(row)
        click("search-filter-apply")
    }

    /** Opens the search from the home bar and runs [keyword]. */
    private fun searchFromHome(keyword: String): ComposeHost {
        val host = server.start()
        host.click("搜索")
        host.type("search-keyword", keyword)
        host.click("search-submit")
        return host
    }

    @Test
    fun aForumItsTimeAndTheUserNameNarrowTheSearch() {
        // A sub-forum of 美食天地 with bob's topic on the dish.
        server.server.state.forums[8L] = forumserver.Forum(8, 3, "家常菜", 8, emptyList())
        val inSub = server.server.state.addTopic(8, "红烧肉的火候", 3, "<p>小火慢炖</p>", System.currentTimeMillis() - 3_600_000L).tid
        val host = searchFromHome("红烧肉")
        host.waitFor { host.find("search-row-1005") != null }

        // A forum with no such topic empties the list; its sibling under the same section finds it again, and its sub-forum's.
        host.pick("forum", "生活休闲，展开", "旅游摄影")
        host.waitFor { host.find("search-row-1005") == null && host.find("正在搜索…") == null }
        host.pick("forum", "生活休闲，展开", "美食天地")
        host.waitFor { host.find("search-row-1005") != null && host.find("search-row-$inSub") != null }
        assertEquals("美食天地", host.find("search-filter-forum")!!.children.single().children.single().text)

        // By user name, newest first, over any time: bob's posts in that forum.
        host.pick("time", "不限时间")
        host.pick("keyword", "用户名")
        host.type("search-keyword", "bob")
        host.click("search-submit")
        host.waitFor { host.find("search-row-1005") != null }
        assertNull(host.printTree(), host.find("alice"))

        // The next search keeps these filters and offers the keyword (not the user name) under 最近搜索; by keyword over
        // the whole site it runs that again from there; 清空 clears it.
        host.click("返回")
        host.click("搜索")
        host.waitFor { host.find("最近搜索") != null && host.find("红烧肉") != null && host.chip("keyword") == "用户名" }
        assertNull(host.find("bob"))
        host.pick("keyword", "关键词")
        host.pick("forum", "全站")
        host.click("红烧肉")
        host.waitFor { host.find("search-row-1005") != null }
        host.click("返回")
        host.click("搜索")
        host.click("清空")
        host.waitFor { host.find("红烧肉") == null }
    }

    @Test
    fun theScopeTheSortAndTheDatesChangeWhatTheSearchFinds() {
        // A topic of 40 days ago naming the dish twice in its body (not its title), beside the seeded one naming it in its title.
        val older = server.server.state.addTopic(3, "家常菜做法", 2, "<p>红烧肉要小火,红烧肉才入味</p>", System.currentTimeMillis() - 40 * 86_400_000L).tid
        val rows = { host: ComposeHost -> host.findAll { it.tag?.startsWith("search-row-") == true }.map { it.tag!!.removePrefix("search-row-") } }
        val host = searchFromHome("红烧肉")
        // Title and body, the most matches first; then newest first.
        host.waitFor { rows(host) == listOf("$older", "1005") }
        host.pick("sort", "最新")
        host.waitFor { rows(host) == listOf("1005", "$older") }
        assertEquals("最新", host.find("search-filter-sort")!!.children.single().children.single().text)
        // The title alone, then the bodies with their replies.
        host.pick("content", "仅标题")
        host.waitFor { rows(host) == listOf("1005") }
        host.pick("content", "正文(含回复)")
        host.waitFor { rows(host) == listOf("$older") }
        assertEquals("正文(含回复)", host.find("search-filter-content")!!.children.single().children.single().text)
        // Both again, over typed dates from 50 to 20 days ago.
        host.pick("content", "全部内容")
        host.click("search-filter-time")
        host.click("自定义")
        host.type("search-start-date", LocalDate.now().minusDays(50).toString())
        host.type("search-end-date", LocalDate.now().minusDays(20).toString())
        host.click("search-filter-apply")
        host.waitFor { rows(host) == listOf("$older") }
    }

    private val ComposeHost.rows get() = findAll { it.tag?.startsWith("search-row-") == true }.map { it.tag!! }

    private fun ComposeHost.chip(name: String) = find("search-filter-$name")!!.children.single().children.single().text

    @Test
    fun aResultOpenedAndClosedLeavesTheSameResults() {
        val other = server.server.state.addTopic(4, "红烧肉配米饭", 2, "<p>好吃</p>", System.currentTimeMillis() - 3_600_000L).tid
        val host = searchFromHome("红烧肉")
        host.pick("sort", "最新")
        host.waitFor { host.rows == listOf("search-row-$other", "search-row-1005") }
        host.click("search-row-1005")
        server.waitFor(host, "topic-top-title")
        host.back()
        host.waitFor { host.find("search-screen") != null }
        assertEquals(listOf("search-row-$other", "search-row-1005"), host.rows)
        assertEquals("红烧肉", host.find("search-keyword")!!.text)
        assertEquals("最新", host.chip("sort"))
    }

    @Test
    fun aChoiceInAnOpenSheetStaysWhenTheForumListArrivesBehindIt() {
        val host = server.start()
        host.click("搜索")
        host.click("search-filter-forum")
        host.waitFor { host.find("生活休闲，展开") != null }
        host.pick("forum", "生活休闲，展开", "美食天地")
        host.click("返回")
        // 美食天地 is gone when the search opens again; its forum list, held by the server, comes while 排序 is open.
        server.server.state.forums.remove(3L)
        synchronized(server.server.state) {
            host.click("搜索")
            host.click("search-filter-sort")
            host.click("最新")
        }
        host.waitFor { host.chip("forum") == "全站" }
        host.click("search-filter-apply")
        assertEquals("最新", host.chip("sort"))
        assertEquals("全站", host.chip("forum"))
    }

    @Test
    fun theFiltersSetAreThereOnTheNextVisit() {
        val host = server.start()
        host.click("搜索")
        host.pick("time", "近1周")
        host.pick("sort", "最新")
        host.click("返回")
        host.click("搜索")
        host.waitFor { host.chip("time") == "近1周" && host.chip("sort") == "最新" }
    }

    @Test
    fun aUserNameInTheUserScopeOpensThatUserAndAnUnknownNameIsSaidSo() {
        server.signIn("bob")
        val host = server.start()
        host.click("搜索")
        host.click("search-scope-users")
        host.type("search-keyword", "alice")
        host.click("search-submit")
        host.waitFor { host.find("user/{uid}") != null && host.find("alice") != null }
        host.back()
        host.type("search-keyword", "nobody")
        host.click("search-submit")
        server.waitFor(host, "没有找到用户「nobody」")
    }
}
