package search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pelvenex.pro.data.model.Forum

/**
 * The forum filter inside the search filter sheet: the whole site, then the forum tree (roots open
 * and close, a selectable forum is chosen together with its sub-forums), filtered by query. The
 * draft in filter is handed to onApply only on confirm.
 */
@Composable
fun SearchFilterSheetContent(
    state: SearchUiState,
    directory: SearchForumsState,
    onApply: (SearchOptions) -> Unit,
    filter: MutableState<SearchOptions>,
    onDismiss: () -> Unit,
    query: MutableState<String>,
    onLoadForums: () -> Unit,
    expanded: MutableState<Set<Long>>,
) {
    LaunchedEffect(Unit) { onLoadForums() }
    val forums = directory.forums
    val childrenByParent = forums.groupByTo(LinkedHashMap<Long, MutableList<Forum>>()) { it.parentId }
    val items = ArrayList<a6.k_2<Forum, Int>>()
    val visited = LinkedHashSet<Long>()
    forums.filter { it.parentId == 0L }.forEach { root ->
        collectVisibleForums(visited, items, childrenByParent, query, expanded, root, 0)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().testTag("search-forum-query"),
            singleLine = true,
            placeholder = { Text("查找版块") },
        )
        ForumOptionRow("全站", filter.value.forumId == null) { filter.value = filter.value.resetForum() }
        when {
            directory.loading && forums.isEmpty() -> Text("加载中…")
            directory.error != null && forums.isEmpty() -> Button(onClick = onLoadForums) { Text(directory.error) }
        }
        items.forEach { (forum, depth) ->
            val label = "  ".repeat(depth) + forum.forumDisplayName
            ForumOptionRow(label, filter.value.forumId == forum.fid) {
                if (forum.isSelectable) {
                    filter.value = filter.value.withForum(forum, forums)
                } else {
                    // A root forum is not a search target; its row opens or closes its sub-forums.
                    expanded.value = if (forum.fid in expanded.value) expanded.value - forum.fid else expanded.value + forum.fid
                }
            }
        }
        Button(
            onClick = {
                onApply(filter.value)
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth().testTag("search-filter-apply"),
            enabled = !state.loading,
        ) { Text("确定") }
    }
}
