/*
 * Builds the search filter bottom sheet and the forum-selection logic behind it. SearchFilterSheet
 * keeps a draft of the applied SearchOptions, a forum query and a set of expanded forum ids, and
 * hands all three as mutable state to SearchFilterSheetContent. Forum trees are walked by grouping
 * forums by parentId and recursing with a visited set, either to list visible rows with their
 * depths or to gather the selectable ids under a chosen forum. withForum turns those ids into a
 * normalized comma-separated string. The top-level values wrap fixed texts as composable lambdas
 * so Java callers can pass them as content.
 */
@file:JvmName("SearchFilterKt")

package search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.account.SessionIdentity
import com.pelvenex.pro.data.model.Forum
import com.pelvenex.pro.data.model.ForumNames

@Composable
fun ForumOptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // heightIn keeps the touch target at least 48dp tall, and the row's semantics report its
    // selected state as a radio button.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth(1f)
            .heightIn(min = 48.dp)
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(horizontal = 16.dp),
    ) {
        // weight(1f) gives the label all remaining width, which pushes the radio button to the
        // end; a selected row's label is tinted primary.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
        // The whole row handles the click, so the radio button itself has none.
        RadioButton(selected = selected, onClick = null)
    }
    // The divider is emitted after the Row as a sibling in the caller's layout, so it sits outside
    // the clickable area.
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}

/** [ForumOptionRow] in the argument order its Java callers use (changed flags and composer first). */
@Suppress("UNCHECKED_CAST")
fun ForumOptionRow(changed: Int, composer: Composer, label: String, onClick: () -> Any?, selected: Boolean) {
    // Wraps the call in a composable lambda that discards onClick's result, then invokes that
    // lambda directly with the given composer and changed flags.
    val row: @Composable () -> Unit = { ForumOptionRow(label, selected) { onClick() } }
    (row as (Composer, Int) -> Any?)(composer, changed)
}

/**
 * A filter sheet's draft of [applied], taken when the sheet opens (or [key] changes), so a choice made in it stays when
 * the options change behind it; the forum filter that the forum list resolves meanwhile comes into the draft.
 */
@Composable
fun rememberFilterDraft(applied: SearchOptions, key: Any? = null): MutableState<SearchOptions> {
    // remember(key) resets the draft to applied only when key changes; with the default null key,
    // the draft is created once and kept for as long as the caller stays composed.
    val filter = remember(key) { mutableStateOf(applied) }
    // Runs on first composition and whenever applied changes, copying only the forum fields (fids
    // into forumIds, includesChildren into forumHasChildren); every other draft field keeps its
    // edited value.
    LaunchedEffect(applied) {
        filter.value = filter.value.copy(forumIds = applied.fids, forumId = applied.forumId, forumName = applied.forumName,
            forumHasChildren = applied.includesChildren)
    }
    return filter
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchFilterSheet(
    state: SearchUiState,
    applied: SearchOptions,
    directory: SearchForumsState,
    onLoadForums: () -> Unit,
    onDismiss: () -> Unit,
    onApply: (SearchOptions) -> Unit,
) {
    // No key is passed, so the draft survives recompositions while the sheet is shown.
    val filter = rememberFilterDraft(applied)
    // The forum search text starts empty each time the sheet enters composition.
    val query = remember {
        mutableStateOf("")
    }
    // Root forums and the applied forum start expanded.
    val expanded = remember {
        // Example: roots 1 and 2 with applied.forumId 7 gives {1, 2, 7}; a null forumId adds
        // nothing.
        mutableStateOf(
            directory.forums
                .filter { it.parentId == 0L }
                .map { it.fid }
                .toSet() + listOfNotNull(applied.forumId),
        )
    }
    // Ids are only added, so the user's expansions persist, but a root the user collapsed opens
    // again whenever directory.forums changes.
    LaunchedEffect(directory.forums) {
        expanded.value = expanded.value + directory.forums
            .filter { it.parentId == 0L }
            .map { it.fid }
    }
    // skipPartiallyExpanded opens the sheet fully instead of stopping at a half height.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("search-filter-sheet"),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        // The content receives the states themselves, so it both reads and writes the draft, query
        // and expansion set.
        SearchFilterSheetContent(
            state = state,
            directory = directory,
            onApply = onApply,
            filter = filter,
            onDismiss = onDismiss,
            query = query,
            onLoadForums = onLoadForums,
            expanded = expanded,
        )
    }
}

/**
 * Exposes the draft's current value to Java as getFilterValue; reading value during composition
 * subscribes the caller to later changes.
 */
@JvmName("getFilterValue")
fun filterValue(state: MutableState<SearchOptions>): SearchOptions = state.value

// Adds the forum and its visible descendants to items, each paired with its depth.
fun collectVisibleForums(
    visited: LinkedHashSet<Long>,
    items: ArrayList<a6.k_2<Forum, Int>>,
    childrenByParent: LinkedHashMap<Long, MutableList<Forum>>,
    keyword: MutableState<String>,
    expanded: MutableState<Set<Long>>,
    forum: Forum,
    depth: Int,
) {
    // A forum reached a second time is skipped together with its subtree, which stops repeats and
    // cycles in childrenByParent.
    if (!visited.add(forum.fid)) return
    // A non-matching forum is left out, but its children are still walked below, so matching
    // descendants appear at their true depth.
    if (keyword.value.isBlank() || forum.forumDisplayName.contains(keyword.value, ignoreCase = true)) {
        items += a6.k_2(forum, depth)
    }
    // A non-blank keyword descends every branch regardless of expansion. Example: with an empty
    // keyword and expanded {1}, root 1 is at depth 0, its children are at depth 1, and their
    // children appear only if also expanded.
    val children = if (keyword.value.isNotBlank() || forum.fid in expanded.value) {
        childrenByParent[forum.fid].orEmpty()
    } else {
        emptyList()
    }
    children.forEach { child ->
        collectVisibleForums(
            visited = visited,
            items = items,
            childrenByParent = childrenByParent,
            keyword = keyword,
            expanded = expanded,
            forum = child,
            depth = depth + 1,
        )
    }
}

// Collects the ids of the selectable forums in the subtree rooted at fid.
fun collectSelectableIds(
    visited: LinkedHashSet<Long>,
    forums: List<Forum>,
    childrenByParent: LinkedHashMap<Long, MutableList<Forum>>,
    ids: LinkedHashSet<Long>,
    fid: Long,
) {
    // Same visited guard as collectVisibleForums: each id is handled at most once.
    if (!visited.add(fid)) return
    // This is a linear lookup per node; an id that is missing from forums or not selectable is
    // skipped, but its children are still walked.
    if (forums.firstOrNull { it.fid == fid }?.takeIf { it.isSelectable } != null) {
        ids += fid
    }
    childrenByParent[fid]
        .orEmpty()
        .forEach { child ->
            collectSelectableIds(
                visited = visited,
                forums = forums,
                childrenByParent = childrenByParent,
                ids = ids,
                fid = child.fid,
            )
        }
}

fun isNextRange(
    started: SessionIdentity,
    new: SessionIdentity,
): Boolean = started.uid != null && new.uid == null && new.generation == started.generation + 1

// Keeps the positive ids other than 403, without duplicates and sorted; null when none remain.
fun normalizeForumIds(raw: String?): String? =
    raw
        .orEmpty()
        .split(',')
        .mapNotNull { part ->
            part.trim().toLongOrNull()
        }.filter { id -> id > 0 && id != 403L }
        .distinct()
        .sorted()
        .joinToString(",")
        .ifBlank { null }

val Forum.forumDisplayName: String
    get() = ForumNames.display(cleanName, name)

/**
 * Root forums (parentId 0), non-positive ids and 403 are never selectable, so collectSelectableIds
 * never adds them.
 */
val Forum.isSelectable: Boolean
    @JvmName("isSelectableForum") get() = fid > 0L && fid != 403L && parentId != 0L

@JvmName("withForumSelection")
fun SearchOptions.withForum(forum: Forum, forums: List<Forum>): SearchOptions {
    val forumId = forum.fid
    val forumName = forum.forumDisplayName
    // Groups by parent once, in first-seen order, so the walk can find children by id.
    val childrenByParent = forums.groupByTo(LinkedHashMap()) { it.parentId }
    val visited = LinkedHashSet<Long>()
    val selectable = LinkedHashSet<Long>()
    // Adds the chosen forum if selectable, then every selectable descendant. Example: choosing
    // root 1 whose children 10 and 11 are selectable yields 10 and 11; root 1 itself is skipped
    // because its parentId is 0.
    collectSelectableIds(visited, forums, childrenByParent, selectable, forum.fid)
    // Normalizing sorts and dedups the ids; an empty set gives null forumIds, while forumId and
    // forumName still name the chosen forum.
    val forumIds = normalizeForumIds(selectable.joinToString(","))
    // forumHasChildren is true when any forum lists this one as parent, even if none of those
    // children is selectable.
    return copy(
        forumIds = forumIds,
        forumId = forumId,
        forumName = forumName,
        forumHasChildren = forums.any { it.parentId == forum.fid },
    )
}

/**
 * A null query gives a null request; otherwise the request wraps the query with 1 and false.
 */
fun initialScreenState(query: SearchQuery?): SearchScreenState =
    SearchScreenState(request = query?.let { SearchRequest(it, 1, false) })

// The buttons', chips' and fields' fixed contents that Java callers take as composable lambdas.
@Suppress("UNCHECKED_CAST")
private fun label(text: String): X.a_2 {
    // The unchecked cast passes the same lambda object on as X.a_2, with no wrapping.
    val content: @Composable () -> Unit = { Text(text) }
    return content as X.a_2
}

@Suppress("UNCHECKED_CAST")
private fun buttonLabel(text: String): X.a_2 {
    // Unlike label, this lambda has a RowScope receiver, the shape that Material button content
    // takes.
    val content: @Composable RowScope.() -> Unit = { Text(text) }
    return content as X.a_2
}

/**
 * Each value is built once when the file's class initializes and is shared by every caller;
 * filterLambda29 to 31 repeat the login, retry and load-more texts as separate instances.
 */
@JvmField val loadMoreLabel: X.a_2 = buttonLabel("加载更多")

@JvmField val retryLabel: X.a_2 = buttonLabel("重试")

@JvmField val reloadForumsLabel: X.a_2 = buttonLabel("重新加载版块")

@JvmField val loginButtonContent: X.a_2 = buttonLabel("登录")

@JvmField val retryButtonContent: X.a_2 = buttonLabel("重试")

@JvmField val applyButtonContent: X.a_2 = buttonLabel("确定")

@JvmField val headerTextButtonContent: X.a_2 = buttonLabel("重置")

/**
 * Built with label rather than buttonLabel, so it has no RowScope receiver, unlike the other
 * header content.
 */
@JvmField val headerIconButtonContent: X.a_2 = label("关闭")

@JvmField val startDateLabel: X.a_2 = label("开始日期")

/**
 * The placeholder shows the date pattern itself as literal text.
 */
@JvmField val startDatePlaceholder: X.a_2 = label("yyyy-MM-dd")

@JvmField val endDateLabel: X.a_2 = label("结束日期")

@JvmField val endDatePlaceholder: X.a_2 = label("yyyy-MM-dd")

@JvmField val forumQueryPlaceholder: X.a_2 = label("搜索版块")

/** Search scope chips: posts and users. */
@JvmField val filterLambda10: X.a_2 = label("帖子")

/**
 * Pairs with filterLambda10 as the second scope chip's text.
 */
@JvmField val filterLambda11: X.a_2 = label("用户")

/** The clear button of the keyword field. */
@JvmField val filterLambda13: X.a_2 = label("清除")

/** A placeholder row while the search runs: an empty surface. */
@JvmField val filterLambda21: X.a_2 = run {
    // The content emits nothing, so the row shows only whatever surface the caller draws around
    // it.
    val content: @Composable () -> Unit = {}
    @Suppress("UNCHECKED_CAST")
    content as X.a_2
}

@JvmField val filterLambda29: X.a_2 = buttonLabel("登录")

@JvmField val filterLambda30: X.a_2 = buttonLabel("重试")

@JvmField val filterLambda31: X.a_2 = buttonLabel("加载更多")
