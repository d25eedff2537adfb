/*
 * Refreshes login status. It clears the error, asks the repository, and then either stores the
 * returned flags in both flag states, records the failure message, or reports expiry through
 * onRetry followed by accountSheetVisible.
 */
package app.profile

import app.account.AccountRepository2
import app.account.AuthExpired
import app.account.FailResult
import app.account.OkResult
import app.account.ReplyNoticeFlags
import androidx.compose.runtime.MutableState

suspend fun sessionCheck(
    repo: AccountRepository2,
    onRetry: (String) -> Unit,
    accountSheetVisible: () -> Unit,
    checkErrorMessage: MutableState<String?>,
    checkedUserCode: MutableState<ReplyNoticeFlags?>,
    checkedToken: MutableState<ReplyNoticeFlags?>,
) = run {
        // Clearing the error first means a successful check leaves no earlier error shown.
        checkErrorMessage.value = null
        when (val result = repo.checkLoginStatus()) {
            is OkResult -> {
                checkedUserCode.value = result.flags
                checkedToken.value = result.flags
            }
            is FailResult -> {
                checkErrorMessage.value = result.message
            }
            AuthExpired -> {
                onRetry("登录已过期,请重新登录")
                accountSheetVisible()
            }
        }
    }
