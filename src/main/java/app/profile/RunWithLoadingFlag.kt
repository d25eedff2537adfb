/*
 * Logs the user out through AuthLogoutManager and then clears isLoading; the RunWithLoadingFlag
 * wrapper casts its untyped flag before delegating.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AuthLogoutManager

internal suspend fun runWithLoadingFlag(isLoading: MutableState<Boolean>, context: Context, ) {
    try {

        AuthLogoutManager(context).logout()
    } finally {
        // Placed in finally, so the flag drops even when logout throws or the coroutine is
        // cancelled.
        isLoading.value = false
    }
}

/** The launched form BackgroundTask starts: [runWithLoadingFlag] with the flag as its caller holds it. */
@Suppress("UNCHECKED_CAST")
class RunWithLoadingFlag(
    private val isLoading: Any?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend fun invoke() = runWithLoadingFlag(isLoading as MutableState<Boolean>, context)
}
