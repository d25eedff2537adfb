/*
 * Logs the user out by bumping SessionManager's generation, sending best-effort server
 * notifications on the IO dispatcher, then clearing local session state and posting logout events
 * in the finally block. Each notification goes through notifyLogout, which caps it at three
 * seconds and swallows failures, so a slow or failing server does not stop the cleanup.
 */
package app.account

import android.content.Context
import android.util.Log
import app.network.ApiProvider
import app.profile.LoginCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.Response
import kotlin.coroutines.coroutineContext

class AuthLogoutManager(override val appContext: Context) : LoginUseCaseDependencies {
    override val api = ApiProvider.getService(appContext)
    private val timeoutMillis = 3_000L

    suspend fun logout() {
        // Incremented under SessionManager's monitor so concurrent updates to the counter are not
        // lost.
        synchronized(SessionManager) { SessionManager.generation++ }
        try {
            withContext(Dispatchers.IO) {
                if (SessionManager.hasSession(appContext)) {
                    notifyLogout { api.behavior(formhash  = Store.getFormhash()) }
                }
                notifyLogout { api.deviceInfo() }
            }
        } finally {
            // NonCancellable lets this cleanup finish even when the calling coroutine was
            // cancelled during the network calls.
            withContext(NonCancellable) {
                SessionManager.clearFiltered(appContext, keepKeys)
                MediaSource.getInstance().reset()
                AuthPersistence.sendTokenToServer()
                EventBus.postEvent(AccountEvent(LoginCredentials.newSet, LoginCredentials()))
                EventBus.postEvent(LogoutEvent())
            }
        }
    }

    suspend fun notifyLogout(block: suspend () -> Response<*>) {
        val result = runCatching {
            withTimeout(timeoutMillis) {
                block()
            }
        }
        // runCatching also swallowed cancellation, so this rethrows if the caller was cancelled,
        // while a timeout on its own only counts as a failure.
        coroutineContext.ensureActive()
        result.exceptionOrNull()?.let { throwable ->
            runCatching {
                Log.i("auth", "logout notify failed: ${throwable.javaClass.simpleName}")
            }
        }
    }

    companion object {
        @JvmField
        val keepKeys = setOf("mid")
    }
}
