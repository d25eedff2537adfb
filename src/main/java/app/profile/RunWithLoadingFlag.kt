package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AuthLogoutManager

internal suspend fun runWithLoadingFlag(isLoading: MutableState<Boolean>, context: Context, ) {
    // finally clears isLoading even when logout throws or is cancelled.
    try {

        AuthLogoutManager(context).logout()
    } finally {
        isLoading.value = false
    }
}
