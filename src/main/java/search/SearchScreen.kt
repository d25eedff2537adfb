@file:JvmName("SearchScreenKt")

package search

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.action.ActionReference
import app.captcha.CaptchaDialog
import app.profile.PostActionTask
import com.pelvenex.pro.data.model.SearchResultRow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Splits a keyword into its words. */
@JvmField val pattern: w6.l_2 = w6.l_2("\\s+")

/** Waits for the running search job, if any. */
suspend fun runSearch(state: P.X_2<*>?, mutex: Job?): Any? {
    mutex?.join()
    return a6.A_2.a
}

/**
 * The search screen: the first commit's search header (ModPanel kind 2: the posts/users scope chips, back, the
 * keyword field, submit, the filter chips), then for posts the state's status, the login button and the search
 * list (SearchLazyListContent), for users the lookup's answer. fid and name, when given, scope the search to that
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
    // Once per view model: the entry forum and its name, the saved filters and the forum directory (which names
    // the rows' forums).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(vm, block = SearchInitEffect(vm, fid, name, null) as suspend CoroutineScope.() -> Unit)
    val uiHolder = vm.uiState.collectAsState()
    val state = uiHolder.value as SearchUiState
    val optionsHolder = vm.optionsState.collectAsState()
    val options = optionsHolder.value as SearchOptions
    val scopeHolder = vm.scopeState.collectAsState()
    val userHolder = vm.userState.collectAsState()
    val forumsHolder = vm.forumsState.collectAsState()
    val historyHolder = vm.entriesState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect((userHolder.value as SearchUserState).uid,
        block = SearchUidEffect(userHolder as P.X_2<*>, vm, n6.b_2 { onOpenUser(it) }, null) as suspend CoroutineScope.() -> Unit)
    val keyword = remember { mutableStateOf(state.keyword) }
    // The user lookup asks for a captcha through this prompt.
    val captcha = remember { mutableStateOf<Any?>(null) }
    (captcha.value as Pair<*, *>?)?.let { (scene, answer) ->
        @Suppress("UNCHECKED_CAST")
        CaptchaDialog(scene as String, null, { (answer as CompletableDeferred<String>).complete(it) }, { (answer as Job).cancel() })
    }
    // The header's submit (PostActionTask mode 2): a user name is looked up (UserSearchCoroutine), a keyword searched.
    val composer = currentComposer as P.p_2
    val keyboard = composer.k(B0.B0_2.n) as B0.f1_2?
    val focusManager = composer.k(B0.B0_2.g) as g0.h_2
    val submit = remember(vm) {
        PostActionTask(keyboard, focusManager, vm, keyword as P.MutableState<*>, scopeHolder as P.MutableState<*>,
            captcha as P.MutableState<*>, optionsHolder as P.MutableState<*>)
    }
    // The first commit's filter chips (ForumComposeLambda kind 10, in the header), one per dimension; a chip opens
    // that dimension's sheet (ForumScreenLambda kind 1: SearchFilters), whose choice is applied to the search.
    val dimension = remember { mutableStateOf<SearchDimension?>(null) }
    val focusRequesters = remember { SearchDimension.entries.associateWith { focus.FocusRequester() } }
    val onSelect = remember { functions.Function1 { dim -> dimension.value = dim as SearchDimension; a6.A_2.a } }
    Column(modifier = Modifier.fillMaxSize().testTag("search-screen")) {
        app.topic.ModPanel(scopeHolder as P.X_2<*>, vm, { onBack() }, submit, keyword as P.X_2<*>, optionsHolder as P.X_2<*>,
            focusRequesters, onSelect).invoke(composer, 0)
        dimension.value?.let { dim ->
            app.home.ForumScreenLambda(dim, options, forumsHolder.value as SearchForumsState, n6.a_2 { vm.loadForums(); a6.A_2.a },
                n6.a_2 { dimension.value = null; a6.A_2.a },
                n6.b_2 { applied -> dimension.value = null; vm.applyOptions(applied as SearchOptions); a6.A_2.a }, 1).h(composer, 0)
        }
        if (scopeHolder.value == app.account.ContentType.USERS) {
            // The lookup's answer: loading, its error (with the login it asks for), a name that does not exist, or the hint.
            val answer = X.a_2(-1532421114, app.content.ComposeLambda(n6.a_2 { onLogin() }, 7, userHolder), true)
            Y6.d_2.c<Any?>(null, null, null, null, null, null, false, n6.b_2 { lazy.LazyListScope.item<Any?>(it, "search-user", answer, 2) },
                composer, 0, 0)
        } else {
            Text(state.statusText)
            // Retry is the list's error item; the login the search asks for is here.
            if (state.error != null && !state.loading && state.needLogin) {
                Button(onClick = { onLogin() }) { Text("登录") }
            }
            // The list the first commit builds: history before the first search, the empty panel, the rows with
            // their ad slots, more and limit. A row opens its topic; the empty panel's filter actions open the filter sheet.
            val loadMore = remember(vm) { ActionReference(0, vm, SearchViewModel2::class.java, "loadMore", "loadMore()V", 0, 17) }
            val slow = remember { mutableStateOf(false) }
            val filterOpen = remember { mutableStateOf(false) }
            val compact = composer.k(app.home.HomeScreenKt.LocalCompactTopics) as Boolean
            val plan = app.ads.AdSlotComposables.planPage(state.rows.size, vm.adSizeController, 0, true, 0)
            val list = SearchLazyListContent(
                plan, uiHolder as P.X_2<*>, slow as P.X_2<*>, loadMore, vm, forumsHolder as P.X_2<*>, n6.b_2 { b0.n_2.p },
                historyHolder as P.X_2<*>, keyword as P.X_2<*>, null, n6.b_2 { filterOpen.value = true; a6.A_2.a }, vm.pager,
                b0.n_2.p, compact, n6.b_2 { tid -> onOpenTopic(tid) }, forumsHolder as P.X_2<*>,
            )
            Y6.d_2.c<Any?>(null, null, null, null, null, null, false, list, composer, 0, 0)
            if (filterOpen.value) {
                SearchFilterSheet(state, options, forumsHolder.value as SearchForumsState, { vm.loadForums() },
                    { filterOpen.value = false }, { applied -> filterOpen.value = false; vm.applyOptions(applied) })
            }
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
