package app.account

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.profile.LoginCredentials
import app.profile.profileMenuRow
import app.profile.sessionCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The profile tab's page shown in place of its rows: none, or the deregister page. */
const val NO_ACCOUNT_PAGE = 0
const val DEREGISTER_PAGE = 1

/**
 * The signed-in account's rows of the profile tab: the deregister page (set into [page]) and the
 * reply-notification switches, a dialog over the tab while [noticeOpen] holds true (set by the
 * 回帖通知 row of ForumComposeLambda kind 7).
 */
@Composable
fun accountPageRows(page: MutableState<Int>, noticeOpen: MutableState<Boolean>, onLogin: () -> Any?) {
    profileMenuRow("注销账号", "") { page.value = DEREGISTER_PAGE }
    if (noticeOpen.value) replyNoticeDialog({ noticeOpen.value = false }, onLogin)
}

/** Shows the page [page] holds, if any, and tells whether it did (the tab then shows nothing else). */
@Composable
fun accountPage(page: MutableState<Int>, onLogin: () -> Any?): Boolean {
    if (page.value != DEREGISTER_PAGE) return false
    val close = { page.value = NO_ACCOUNT_PAGE }
    q6.a_2.a<Any?>(0, 1, currentComposer, n6.Function0 { close() }, false) // back closes the page as its 返回 does
    deregisterPage(close, close, { close(); onLogin() })
    return true
}

/**
 * The deregister page: the top bar with the back action, the question, the server's message of a
 * failed request, and the confirm button, which sends the request (PostActionTask kind 1).
 * [onDone] runs once the account is deregistered, [onExpired] when the login has lapsed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun deregisterPage(onBack: () -> Any?, onDone: () -> Any?, onExpired: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    Scaffold(topBar = {
        (app.drawer.DrawerScreenLambdas(10, functions.Function0 { onBack() }) as (Composer, Int) -> Any?)(currentComposer, 0)
    }) {
        Column {
            (app.profile.UserPageLambdas(1, 0.toByte()) as (Composer, Int) -> Any?)(currentComposer, 0)
            message.value?.let { Text(it, Modifier.testTag("deregister-message")) }
            val confirm = app.ads.ScopedContentLambda(
                scope, context, n6.Function0 { onDone() }, n6.Function0 { onExpired() },
                busy as P.X_2<*>, message as P.X_2<*>, refreshing as P.X_2<*>, 1,
            )
            (confirm as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }
}

/**
 * The reply-notification switches in a dialog: read from the server when shown (again on 重试),
 * changed in place, and saved to the server with the save button; [onClose] closes it, and a
 * lapsed login closes it and runs [onLogin].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun replyNoticeDialog(onClose: () -> Any?, onLogin: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { AccountRepository2(context) }
    val flags = remember { mutableStateOf<ReplyNoticeFlags?>(null) }
    val saved = remember { mutableStateOf<ReplyNoticeFlags?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val retries = remember { mutableIntStateOf(0) }
    val toast = { text: String -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    val expired = { onClose(); onLogin(); Unit }
    LaunchedEffect(retries.intValue) {
        sessionCheck(repository, toast, expired, error, flags, saved)
    }
    val text = forum.ui.ForumComposeLambda2(flags, error, saving, retries, 4)
    val save: @Composable () -> Unit = {
        L.h2_2.i<Any?>(
            n6.Function0 { saveReplyNotice(repository, scope, flags, saved, saving, error, onClose, expired, toast) },
            Modifier.testTag("reply-notice-save"), flags.value != null && !saving.value, null, null, null,
            app.events.ScreenContentLambda(4, saving as P.X_2<*>), currentComposer, 805306416, 504,
        )
    }
    val cancel: @Composable () -> Unit = {
        L.h2_2.i<Any?>(n6.Function0 { onClose() }, null, true, null, null, null, app.profile.ProfileLabel("取消"), currentComposer, 0, 508)
    }
    val title: @Composable () -> Unit = { Text("回帖通知") }
    L.h2_2.a<Any?>(
        n6.Function0 { onClose() }, save, null, cancel, null, title, text,
        0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0,
    )
}

/**
 * The save button's click: nothing while the switches are not loaded or a save runs; unchanged
 * switches just close; else they are sent to the server, and the dialog closes once the server
 * holds them.
 */
internal fun saveReplyNotice(
    repository: AccountRepository2,
    scope: CoroutineScope,
    flags: MutableState<ReplyNoticeFlags?>,
    saved: MutableState<ReplyNoticeFlags?>,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    onClose: () -> Any?,
    onExpired: () -> Any?,
    toast: (String) -> Any?,
) {
    val wanted = flags.value ?: return
    if (saving.value) return
    if (wanted == saved.value) {
        onClose()
        return
    }
    saving.value = true
    scope.launch {
        val result = try {
            repository.uploadUserProfile(wanted, LoginCredentials())
        } finally {
            saving.value = false
        }
        when (result) {
            is OkResult -> {
                saved.value = result.flags
                toast("已保存")
                onClose()
            }
            is FailResult -> toast(result.message)
            AuthExpired -> {
                toast("登录已过期,请重新登录")
                onExpired()
            }
            NotSame -> error.value = "登录状态已变化，请重新打开设置"
            CaptchaDismissed -> toast("已取消验证")
        }
    }
}
