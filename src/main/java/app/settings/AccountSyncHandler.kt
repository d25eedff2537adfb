/*
 * Maps the sync result to side effects in a fixed order: the retry flag is decided first, then the
 * message. A null result does neither, and every message and the logout happen only if consume()
 * returns true at that moment.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import app.account.AccountRepository
import app.ads.PrefReconciler
import app.network.FailureKind

/**
 * 调用 [AccountRepository.syncAccount] 同步账号设置。
 * 网络、服务器或超时失败时在 [prefs] 上标记重试；
 * 登录过期则提示并调用 [onLogout]，其他失败只提示已保存在本机。
 */
suspend fun syncAccountSettings(
    repo: AccountRepository,
    prefs: PrefReconciler,
    context: Context,
    onLogout: () -> Unit,
    loggedIn: Boolean,
    consume: () -> Boolean,
) {
    val failure = repo.syncAccount(loggedIn, 12000L)
    // The flag is set even when consume() later returns false; AUTH and any other kind leave it
    // unchanged.
    if (failure == FailureKind.NETWORK || failure == FailureKind.SERVER || failure == FailureKind.TIMEOUT) {
        kotlin.synchronized(prefs.lock) {
            prefs.retryScheduled = true
        }
    }
    when (failure) {
        null -> Unit
        FailureKind.AUTH -> {
            if (consume()) {
                Toast.makeText(
                    context,
                    "登录已过期,请重新登录",
                    Toast.LENGTH_SHORT
                ).show()
                // Logout runs only after the message, inside the same consume() check.
                onLogout()
            }
        }
        else -> {
            if (consume()) {
                Toast.makeText(
                    context, "已保存在本机，账号设置同步失败",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
