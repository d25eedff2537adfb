/*
 * Fetches the login info and, when the session's uid still equals userId, writes the user's name
 * and avatar into the given states; on failure, the error message is shown as a toast.
 */
package app.profile

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.account.SessionManager
import app.account.fetchLoginInfo
import app.network.ApiRequest
import app.network.NetResult

internal suspend fun loadUserProfileCoroutine(
    context: Context,
    userId: Long,
    userNameState: MutableState<String?>,
    avatarState: MutableState<String?>,
) {
    when (val result = ApiRequest.execute { fetchLoginInfo(context) }) {
        is NetResult.Success -> {
            val account = SessionManager.loadSession(context)
            if (account?.uid == userId) {
                userNameState.value = result.data.user?.userName
                avatarState.value = result.data.user?.avatar
            }
        }
        is NetResult.Failure -> {
            // Posting through the main Looper lets the toast show even if this coroutine resumed
            // on a background thread.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
