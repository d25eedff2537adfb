/*
 * Compose UI for a public user's feed: a weighted icon-and-label row, a bordered content card, a
 * follow button, and UserFeedScreen, which owns the screen's state and loading. UserFeedScreen
 * remembers its state keyed on userId, identity, mineUid and page, and reruns loadPublicUser
 * whenever any key of its LaunchedEffect changes, including loadGeneration, which pull-to-refresh
 * increments. The list content receives that state together with an ad plan built from the row
 * count and the visible index. awaitCaptcha lets suspend code place a prompt into the same kind of
 * state that UserFeedScreen renders as a CaptchaDialog, and then wait for the answer.
 */
@file:JvmName("UserFeedScreens")

package app.follow

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.SessionManager
import app.account.PostRepository
import app.ads.AdLabelsKt.LocalClock
import app.ads.AdSlotComposables
import app.ads.ImageRefreshHelpers
import app.ads.isKeyInView
import app.ads.rememberMetrics
import app.ads.visibleIndex
import app.captcha.CaptchaDialog
import app.content.ChatComposeLambdas
import app.network.ApiProvider
import com.pelvenex.pro.data.model.UserContentPage
import com.pelvenex.pro.data.model.UserContentRow
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CompletableDeferred

val LocalUserFeedScreen = staticCompositionLocalOf<Any?> { null }

@JvmField val feedState: P.S0_2 = LocalUserFeedScreen as P.S0_2

@JvmField val defaultHolder: P.S0_2 = feedState

@Composable
@JvmName("WeightedLabelRow")
fun RowScope.WeightedLabelRow(
    icon: ImageVector,
    text: String,
    weight: Float,
    tint: Color,
    testTag: String,
) {
    // The row takes its weight share of the parent Row's spare width; with weights 1 and 2 it gets
    // one third.
    Row(
        modifier = Modifier.weight(weight),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(12.dp), tint)
        // maxLines 1 with an ellipsis keeps a long label from wrapping and growing the row's
        // height.
        Text(
            text = text,
            modifier = Modifier.testTag(testTag),
            color = tint,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
@JvmName("UserContentItem")
fun UserContentRowCard(row: UserContentRow, modifier: Modifier, onClick: () -> Unit) {
    // The colours follow the system dark setting rather than the MaterialTheme scheme; only the
    // surface colour comes from the theme.
    val dark = isSystemInDarkTheme()
    val titleColor = Color(if (dark) ProfileColors.TitleDark else ProfileColors.TitleLight)
    val metaColor = Color(if (dark) ProfileColors.MetaDark else ProfileColors.MetaLight)
    val borderColor = Color(if (dark) ProfileColors.BorderDark else ProfileColors.BorderLight)
    // The time comes from the Clock provided through LocalClock. It is read once per composition
    // and handed to UserContentRowItem so that every label uses the same instant.
    val now = (LocalClock.current as java.time.Clock).instant()
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 1.dp,
        border = BorderStroke(1.dp, borderColor),
    ) {
        UserContentRowItem(row, titleColor, now, metaColor)
    }
}

@Composable
fun FollowButton(state: FollowState, onClick: () -> Unit) {
    // The button stays at least 120 dp wide whatever label the state produces.
    Button(
        onClick = onClick,
        modifier = Modifier.widthIn(min = 120.dp).testTag("public-user-follow"),
        // A follow request in flight disables the button
        enabled = state != FollowState.PENDING,
    ) {
        // The label is produced by ChatComposeLambdas(12, state) and invoked directly inside the
        // button's RowScope with the current composer.
        ChatComposeLambdas(12, state).invoke(this, currentComposer, 0)
    }
}

@Composable
fun UserFeedScreen(
    userId: Long,
    onBack: () -> Unit,
    onOpenTopic: (Long, Long) -> Unit,
    onOpenLogin: () -> Unit,
    onOpenChat: (Long, String, String) -> Unit,
) {
    val context = LocalContext.current
    // The service is created once per composition and is not rebuilt when userId changes.
    val service = remember { ApiProvider.getService(context.applicationContext) }
    val scope = rememberCoroutineScope()
    val mineUid = SessionManager.identityFlow.collectAsState().value.uid
    val identity = SessionManager.currentIdentity(context)
    // A fresh FollowRepository is created whenever the viewed user or the identity changes, which
    // resets the follow status.
    val followState = remember(userId, identity) { FollowRepository(null) }
    val followStatus = followState.stateHolder.collectAsState()
    val relationInitial = remember(userId, mineUid) { mutableStateOf<Any?>(null) }
    // The updated-state holder lets long-lived callbacks in the list read the latest followState
    // instead of the one captured when they were first composed.
    val currentFollowState = rememberUpdatedState(followState)
    val repository = remember(service) { PostRepository(context.applicationContext, service) }
    val profile = remember(userId, identity) { mutableStateOf<Any?>(null) }
    val loadingText = remember(userId) { mutableStateOf<Int?>(null) }
    val errorText = remember(userId) { mutableStateOf<Int?>(null) }
    val page = remember(userId) { mutableIntStateOf(1) }
    // Because page.intValue is a key, contentPage resets to 1 on every page change.
    val contentPage = remember(userId, page.intValue) { mutableIntStateOf(1) }
    val pageData = remember(page.intValue, userId) { mutableStateOf<UserContentPage?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val loadingMore = remember { mutableStateOf(false) }
    // Each pull-to-refresh increments this counter. As a LaunchedEffect key, every increment
    // cancels the running load and starts a new one.
    val loadGeneration = remember { mutableIntStateOf(0) }
    // These caches are keyed on the viewed user and on mineUid, so switching either one discards
    // them.
    val pageCache = remember(userId, mineUid) { HashMap<Long, String>() }
    val requestedPages = remember(userId, mineUid) { HashSet<Int>() }
    val requestedPageState = remember(userId, mineUid) { mutableIntStateOf(Int.MAX_VALUE) }
    // This holds the captcha prompt and its pending answer. It is not keyed, so it survives
    // changes of user.
    val pendingCaptcha = remember { mutableStateOf<Pair<String, CompletableDeferred<String>>?>(null) }

    // While a prompt is pending, the dialog is shown. Confirming completes the deferred with the
    // text; dismissing clears the notice and cancels it, which makes the waiting await throw.
    pendingCaptcha.value?.let { (prompt, answer) ->
        CaptchaDialog(
            prompt,
            null,
            { text: String -> answer.complete(text) },
            {
                notice.value = null
                answer.cancel()
            },
        )
    }

    ImageRefreshHelpers.PullToRefresh(null, false, false, { loadGeneration.intValue += 1 }, currentComposer as P.p_2, 0, 7)

    // A page change from 1 to 2 cancels the running load and relaunches it with contentPage back
    // at 1.
    LaunchedEffect(userId, identity, page.intValue, contentPage.intValue, loadGeneration.intValue) {
        loadPublicUser(
            pageCache, mineUid, requestedPages, loadingMore, context, identity, followState, pendingCaptcha,
            service, userId, profile, notice, loadingText, errorText, page, contentPage, pageData,
            requestedPageState,
        )
    }
    // Follow status is synced only when the viewed user or the signed-in uid changes, not on page
    // reloads or refreshes.
    LaunchedEffect(userId, mineUid) {
        FollowSyncTask(mineUid, userId, followState)()
    }

    val adState = rememberMetrics(currentComposer)
    // Until a page has loaded, the list is empty.
    val data = pageData.value?.data ?: emptyList()
    val listState = v.y_2.a(0, currentComposer, 3)
    // The key-to-position map is rebuilt only when data changes. For duplicate keys, the later
    // index overwrites the earlier one.
    val keyIndex = remember(data) {
        HashMap<Any?, Int>().apply {
            data.forEachIndexed { index, row -> put(row.key, index) }
        }
    }
    // A key that is not a content row maps to data.size, meaning past the last row, as for the
    // bottom ad item.
    val contentIndex = visibleIndex(listState, { key: Any? -> keyIndex[key] ?: data.size }, currentComposer)
    // The ad plan depends on the row count, the ad state, the visible content index and whether
    // the bottom ad is in view. It is recomputed on every recomposition.
    val plan = AdSlotComposables.createAdSize(
        data.size,
        adState,
        contentIndex,
        isKeyInView(listState, "public-user-bottom-ad", currentComposer),
        4,
    )
    val slots = plan.plan

    Scaffold(
        topBar = { BackTopBar(onBack) },
    ) { padding ->
        PublicUserListContent(
            adState, listState, plan, profile as P.X_2<*>, userId, mineUid, context, identity,
            currentFollowState as P.X_2<*>, followState, onOpenLogin, onOpenChat, followStatus as P.X_2<*>, relationInitial as P.X_2<*>, E6.c_2(scope.coroutineContext),
            service, repository, loadingText as P.X_2<*>, errorText as P.X_2<*>, page as P.c0_2, pageData as P.X_2<*>, data, onOpenTopic, slots, contentPage as P.c0_2,
            notice as P.X_2<*>, loadGeneration as P.c0_2, loadingMore as P.X_2<*>,
        ).invoke(u.b0_2(), currentComposer, 0)
    }
}

// Shows the captcha prompt and suspends until it is answered; the prompt is cleared afterwards
// unless a newer one has replaced it.
suspend fun awaitCaptcha(
    state: MutableState<Pair<String, CompletableDeferred<String>>?>,
    prompt: String,
): String {
    // Each call gets its own deferred, so answering an earlier prompt cannot complete this one.
    val answer = CompletableDeferred<String>()
    state.value = Pair(prompt, answer)
    try {
        // If the dialog cancels the deferred, await throws CancellationException to the caller.
        // The finally block still runs on success, on that cancellation, and when the calling
        // coroutine is cancelled.
        return answer.await()
    } finally {
        if (state.value?.second == answer) {
            state.value = null
        }
    }
}
