package app.account

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** App-wide events (account changes, logout) for whoever listens. */
object EventBus {
    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    fun postEvent(event: Any) {
        mutableEvents.tryEmit(event)
    }
}

/** The signed-in credentials changed: [kind] tells how, [credentials] are the new ones. */
data class AccountEvent(val kind: Any?, val credentials: Any?)

/** The account signed out. */
class LogoutEvent

/** The form hash the forum hands out with a session; sent with the logout notice. */
object Store {
    private const val KEY_FORMHASH = "formhash"

    fun getFormhash(): String? = SessionManager.appContext?.let { SessionManager.prefs(it).getString(KEY_FORMHASH, null) }
}

/** The media the app is playing for the signed-in account. */
class MediaSource private constructor() {
    @Volatile
    var current: Any? = null

    /** Stops tracking what was playing, so nothing of the old account carries over. */
    fun reset() {
        current = null
    }

    companion object {
        private val instance = MediaSource()

        @JvmStatic
        fun getInstance(): MediaSource = instance
    }
}

/** The token last reported to the server for this device; a logout sends none. */
object AuthPersistence {
    @Volatile
    var sentToken: String? = null

    fun sendTokenToServer() {
        sentToken = SessionManager.appContext?.let { SessionManager.loadSession(it)?.token }
    }
}
