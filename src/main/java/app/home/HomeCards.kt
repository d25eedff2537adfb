@file:JvmName("HomeCardsKt")

package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.pelvenex.pro.data.model.TabGroupForum

/**
 * The content of a home tab group card: one tab per shown forum (a tap selects it), the selected
 * forum's name (a tap opens its topic list through [onForumClick]) and its topics.
 */
@Composable
fun ForumTabGroupCard(
    forum: TabGroupForum,
    forums: List<*>,
    selectedTab: P.c0_2,
    onOpenTopic: n6.b_2,
    onForumClick: n6.b_2,
) {
    Column {
        Row {
            forums.forEachIndexed { index, shown ->
                Button(onClick = { selectedTab.f(index) }) { Text((shown as TabGroupForum).forumName) }
            }
        }
        Button(onClick = { onForumClick.a(forum) }) { Text(forum.forumName) }
        val composer = currentComposer as P.p_2
        val read = composer.k(HomeScreenKt.tabPickerState) as Set<*>?
        val compact = composer.k(HomeScreenKt.LocalCompactTopics) as Boolean
        for (topic in forum.topics) {
            HomeScreenKt.TopicItem(topic, onOpenTopic, HomeScreenKt.containsOrTrue(read, topic.tid), compact, composer, 0, 0)
        }
    }
}
