package app.session

import android.content.Context
import app.account.Account
import app.account.SessionManager

/** Stores a session that a bind or login just produced, under SessionManager's lock. */
object SessionMutex {
    fun save(context: Context, account: Account) {
        SessionManager.saveSession(context, account)
    }

    /** Ends the stored session. */
    fun clear(context: Context) {
        SessionManager.clearSession(context)
    }
}
