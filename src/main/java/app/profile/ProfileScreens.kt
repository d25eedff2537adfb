package app.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.Account
import app.account.AccountRepository
import app.account.AccountRepository2
import app.account.SessionManager
import app.network.AuthSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The app's version line at the foot of the profile tab. */
@Composable
fun profileVersionLine() {
    val context = LocalContext.current
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    Text("版本 $version")
}

/**
 * An avatar of [size] dp with [tag]: the picked [bitmap] when there is one, else the image at [url], else
 * [initial] (the first letter of the user name).
 */
@Composable
fun profileAvatar(initial: String, url: String?, bitmap: Bitmap?, size: Int, tag: String) {
    val modifier = Modifier.size(size.dp).testTag(tag)
    val model: Any? = bitmap ?: url?.takeIf { it.isNotEmpty() }
    if (model == null) {
        Surface(modifier = modifier) { Text(initial) }
    } else {
        images.AsyncImages.image(model, initial, modifier, null, null, null, currentComposer, 0, 0)
    }
}

/** The signed-in account's entries: switch to another pooled account, or add one. */
@Composable
fun profileAccountSwitcher(onSwitch: () -> Any?, onAdd: () -> Any?) {
    profileMenuRow("切换账号", "在已登录过的账号之间切换", onSwitch)
    profileMenuRow("添加账号", "登录另一个账号", onAdd)
}

/**
 * The "my" page: a top bar with the back action, the bar's own [actions] and the switch of [checked]
 * (changed through [onCheckedChange]), over the page [content].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun profileMyPage(onBack: () -> Any?, actions: Any, checked: Boolean, onCheckedChange: (Any?) -> Any?, content: Any) {
    Column {
        Row {
            Button(onClick = { onBack() }) { Text("返回") }
            Text("我的")
            (actions as (Composer, Int) -> Any?)(currentComposer, 0)
            Switch(checked, { onCheckedChange(it) })
        }
        (content as (Composer, Int) -> Any?)(currentComposer, 0)
    }
}

/**
 * The profile tab: the account entries (sign in when signed out; switch or add an account when signed in) and
 * one entry for each of the tab's pages.
 */
@Composable
fun profileTab(
    onLogin: () -> Any?,
    onDebug: () -> Any?,
    onSettings: () -> Any?,
    onMyTopics: () -> Any?,
    onMyReplies: () -> Any?,
    onBookmarks: () -> Any?,
    onFollowing: () -> Any?,
    onFans: () -> Any?,
    onBlacklist: () -> Any?,
    onHistory: () -> Any?,
    onFeedback: () -> Any?,
    onMenu: () -> Any?,
    onAddAccount: () -> Any?,
) {
    val uid = SessionManager.identityFlow.collectAsState().value.uid
    val accountPage = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(app.account.NO_ACCOUNT_PAGE) }
    val noticeOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (app.account.accountPage(accountPage, onLogin)) return
    Column {
        Row {
            Button(onClick = { onMenu() }) { Text("菜单") }
            Text("我的")
        }
        val account = app.account.AccountStore.current.collectAsState().value
        profileHeader(account, onLogin, onAddAccount)
        if (uid == null) {
            profileMenuRow("登录", "登录后可发帖、回复和收藏", onLogin)
        } else {
            app.events.ScreenLambda2(account, 14, n6.Function0 { onAddAccount() }).invoke(currentComposer, 0)
            app.events.ScreenLambda2(androidx.compose.runtime.rememberCoroutineScope(), 13, LocalContext.current).invoke(currentComposer, 0)
            app.account.accountPageRows(accountPage, noticeOpen, onLogin)
        }
        profileSectionHeading("我的内容")
        profileMenuRow("我的主题", "", onMyTopics)
        profileMenuRow("我的回复", "", onMyReplies)
        profileMenuRow("我的收藏", "", onBookmarks)
        profileMenuRow("我的关注", "", onFollowing)
        profileMenuRow("我的粉丝", "", onFans)
        profileMenuRow("黑名单", "", onBlacklist)
        profileSectionHeading("其他")
        profileMenuRow("浏览历史", "本地记录最近浏览的帖子", onHistory)
        profileMenuRow("问题反馈", "功能异常 / 内容问题 / 建议", onFeedback)
        app.events.ForumComposeLambda(functions.Function0 { onSettings() }, account, noticeOpen, 7).invoke(currentComposer, 0)
        profileMenuRow("调试", "", onDebug)
        profileVersionLine()
    }
}

/**
 * The profile tab's head: [account]'s card (or the guest's, with the login entry running [onLogin]) through
 * [ProfileHeaderScreen] (its name and avatar read through loadUserProfileCoroutine), whose avatar picker hands the picked image to ActionDispatcher (kind 3); a picked image waits
 * in [AvatarPreviewDialog] for its upload.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun profileHeader(account: Account?, onLogin: () -> Any?, onAddAccount: () -> Any?) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val states = androidx.compose.runtime.remember(account?.uid) { List(7) { androidx.compose.runtime.mutableStateOf<Any?>(if (it < 2 || it == 6) false else null) } }
    // The card's name (state 5) and avatar URL (state 3) are read from the forum when the card opens for an account.
    if (account != null) LaunchedEffect(account.uid) { loadUserProfileCoroutine(context, account.uid, states[5] as MutableState<String?>, states[3] as MutableState<String?>) }
    val (loading, uploading, image) = states
    val pick = androidx.compose.runtime.remember(account) { app.events.ActionDispatcher(account, scope as E6.c_2, loading, image, context) }
    val launcher = i7.b_2.K(L1.y_2(1), pick, currentComposer)
    val card = ProfileHeaderScreen(
        account, functions.Function0 { onLogin() }, loading as runtime.MutableState, uploading as runtime.MutableState,
        image as runtime.MutableState, launcher, app.account.AccountRepository3(context), functions.Function0 { onAddAccount() },
        states[3] as runtime.MutableState, states[4] as runtime.MutableState, states[5] as runtime.MutableState,
    )
    (card as (Composer, Int) -> Any?)(currentComposer, 0)
    if (account != null && image.value != null) {
        AvatarPreviewDialog.show(
            account, image as P.MutableState, uploading as P.MutableState, states[3] as P.MutableState, states[4] as P.MutableState,
            states[6] as P.MutableState, scope as E6.ContextScope, context, { onLogin(); Unit }, currentComposer, 0,
        )
    }
}

/**
 * The account part of the settings: sign in, or open the reply-notice switches; the switches' current state is
 * read from [repository] in [scope] when shown and handed to [onLoaded].
 */
@Composable
fun profileAccountSection(
    repository: AccountRepository2,
    scope: CoroutineScope,
    onLogin: () -> Any?,
    onOpenNotice: () -> Any?,
    onLoaded: (Any?) -> Any?,
) {
    LaunchedEffect(repository) {
        scope.launch { onLoaded(repository.checkLoginStatus()) }
    }
    Column {
        profileSectionHeading("账号")
        profileMenuRow("登录", "", onLogin)
        profileMenuRow("回帖通知", "有人回应你的内容时，是否给你发送站内通知", onOpenNotice)
    }
}

/**
 * Reads [account]'s profile again in [scope] and puts its avatar URL into [avatarUrl]; [loading] is set while
 * it runs. A different signed-in account's answer is dropped.
 */
fun loadProfileAccount(account: Account, scope: CoroutineScope, loading: MutableState<Any?>, avatarUrl: MutableState<Any?>, context: Context) {
    scope.launch {
        loading.value = true
        try {
            val result = AccountRepository(context).fetchCurrentUser()
            if (result is AuthSuccess && result.data.uid == account.uid) {
                avatarUrl.value = result.data.avatar
            }
        } finally {
            loading.value = false
        }
    }
}

/** A settings card's content: [title] over [subtitle], beside a switch showing [checked] (the card takes the click). */
@Composable
fun profileToggleCard(title: String, subtitle: String, checked: Boolean) {
    Row {
        Column {
            Text(title)
            Text(subtitle)
        }
        Switch(checked, null)
    }
}
