package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.account.AuthLogoutManager
import app.network.FailureKind
import app.network.NetResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun authCheckCoroutine(
    context: Context,
    onSuccess: () -> Unit,
    onAuthExpired: () -> Unit,
    isLoading: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    resultText: MutableState<String?>
) {
    val logoutManager = AuthLogoutManager(context)
    // Only the deregister request runs on the IO dispatcher; the state writes below run back on
    // the caller's context.
    val result: NetResult<Unit> = withContext(Dispatchers.IO) {
        NetResult.of(app.account.LogoutCall(logoutManager)())
    }
    when (result) {
        is NetResult.Success<*> -> {
            isLoading.value = false
            isRefreshing.value = false
            onSuccess()
        }
        is NetResult.Failure -> {
            // AUTH failure clears both flags and hands off to onAuthExpired; resultText is left
            // unchanged.
            if (result.kind == FailureKind.AUTH) {
                isLoading.value = false
                isRefreshing.value = false
                Toast.makeText(context, "登录已过期,请重新登录", Toast.LENGTH_SHORT).show()
                onAuthExpired()
                return
            }
            // Other failures clear both flags and record the message in resultText.
            isLoading.value = false
            isRefreshing.value = false
            resultText.value = result.message
        }
    }
}

/** The launched form PostActionTask (kind 1) starts: the states come as the screen holds them. */
@Suppress("UNCHECKED_CAST")
internal class AuthCheckCoroutine(
    private val context: Context,
    private val onSuccess: () -> Any?,
    private val onAuthExpired: () -> Any?,
    private val isLoading: P.MutableState<*>,
    private val isRefreshing: P.MutableState<*>,
    private val resultText: P.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend fun invoke() = authCheckCoroutine(
        context, { onSuccess() }, { onAuthExpired() },
        isLoading as MutableState<Boolean>, isRefreshing as MutableState<Boolean>, resultText as MutableState<String?>,
    )
}
