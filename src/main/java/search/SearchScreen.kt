@file:JvmName("SearchScreenKt")

package search

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.action.ActionReference
import com.pelvenex.pro.data.model.SearchResultRow
import kotlinx.coroutines.Job

/** Splits a keyword into its words. */
@JvmField val pattern: w6.l_2 = w6.l_2("\\s+")

/** Waits for the running search job, if any. */
suspend fun runSearch(state: P.X_2<*>?, mutex: Job?): Any? {
    mutex?.join()
    return a6.A_2.a
}

/**
 * The search screen: the keyword field, the state's status, the result rows with their forums (a row
 * opens its topic) and the load-more, retry and login buttons. fid and name, when given, scope the search to that
 * forum. A user found by the user search opens that user.
 */
@Composable
fun SearchScreen(
    onBack: () -> Any?,
    onOpenTopic: (Any?) -> Any?,
    onLogin: () -> Any?,
    viewModel: SearchViewModel2?,
    fid: Long?,
    name: String?,
    onOpenUser: (Any?) -> Any?,
) {
    val context = LocalContext.current
    val vm = viewModel ?: remember { SearchViewModel2(context.applicationContext as Application) }
    // The forum directory names the rows' forums; loadForums fetches it at most once.
    LaunchedEffect(vm) {
        vm.loadForums()
    }
    LaunchedEffect(vm, fid) {
        if (fid != null) {
            vm.entryForumId = fid
            if (name != null) vm.entryName = name
            vm.restoreOptions()
        }
    }
    val state = vm.uiState.collectAsState().value as SearchUiState
    val options = vm.optionsState.collectAsState().value as SearchOptions
    val userState = vm.userState.collectAsState().value as SearchUserState
    val forums = (vm.forumsState.collectAsState().value as SearchForumsState).forums
    LaunchedEffect(userState.uid) {
        userState.uid?.let { onOpenUser(it) }
    }
    val keyword = remember { mutableStateOf(state.keyword) }
    Column(modifier = Modifier.fillMaxSize().testTag("search-screen")) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Button(onClick = { onBack() }) { Text("返回") }
            OutlinedTextField(
                value = keyword.value,
                onValueChange = { keyword.value = it },
                modifier = Modifier.testTag("search-keyword"),
                singleLine = true,
                placeholder = { Text(if (options.forumId != null) "在『" + options.forumName + "』内搜索" else "搜索") },
            )
            Button(onClick = { vm.search(keyword.value, options) }) { Text("搜索") }
        }
        Text(state.statusText)
        if (state.error != null && !state.loading) {
            if (state.needLogin) {
                Button(onClick = { onLogin() }) { Text("登录") }
            } else if (!state.rateLimited) {
                Button(onClick = { vm.retry() }) { Text("重试") }
            }
        }
        for (row in state.rows) {
            val result = row as SearchResultRow
            // The row's forum, by its fid in the forum directory; empty while the directory is not loaded.
            val forumName = forums?.firstOrNull { it.fid == result.fid }?.forumDisplayName
            searchResultItem(result, null, forumName.orEmpty(), false, true) {
                onOpenTopic(result.tid)
            }
        }
        if (state.hasMore && !state.loading) {
            // The same load-more action the result list's footer binds.
            val loadMore = remember(vm) { ActionReference(0, vm, SearchViewModel2::class.java, "loadMore", "loadMore()V", 0, 17) }
            Button(onClick = { loadMore.b() }) { Text("加载更多") }
        }
    }
}

/**
 * One result row: the title, then poster, time, replies and views; label (the forum's name) shows
 * when showForum is set; singleLine keeps the title to one line. The row's button opens it.
 */
@Composable
fun searchResultItem(
    row: SearchResultRow,
    alignment: Any? = null,
    label: String? = null,
    singleLine: Boolean = false,
    showForum: Boolean = false,
    onClick: () -> Any?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("search-row-" + row.tid)) {
        Text(row.displayTitle, maxLines = if (singleLine) 1 else Int.MAX_VALUE)
        Text(row.poster + " · " + row.postdatetime + " · " + row.replies + " 回复 · " + row.views + " 浏览")
        if (showForum && !label.isNullOrEmpty()) {
            Text(label)
        }
        Button(onClick = { onClick() }) { Text("查看") }
    }
}
