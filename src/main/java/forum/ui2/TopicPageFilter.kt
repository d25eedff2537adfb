@file:JvmName("TopicPageFilter")

package forum.ui2

import com.pelvenex.pro.data.model.TopicRow

/**
 * The page-merge rule of TopicUtils.filterTopics for the view model's jobs, which call it
 * unqualified (TopicUtils itself waits on the list's composable slots): repeated tids are dropped,
 * the first kept; a page right after [loadedPage] also drops the tids in [existingTids].
 */
internal fun filterTopics(topics: List<TopicRow>, page: Int, loadedPage: Int?, existingTids: Set<Any?>): List<TopicRow> {
    val unique = topics.distinctBy { it.tid }
    return if (loadedPage != null && page == loadedPage + 1) unique.filter { it.tid !in existingTids } else unique
}
