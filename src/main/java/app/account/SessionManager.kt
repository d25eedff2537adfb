package app.account

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in account of the app: uid, user name and session token, kept in the "pelvenex_session"
 * preferences so that the session outlives a restart. Every change bumps [generation] and is
 * published through [identityFlow], so work started for one account can tell that the account
 * changed meanwhile.
 */
object SessionManager {
    private const val PREFS = "pelvenex_session"
    private const val KEY_UID = "uid"
    private const val KEY_NAME = "userName"
    private const val KEY_TOKEN = "token"

    @Volatile
    @JvmField
    var generation: Long = 0L

    private val mutableIdentity = MutableStateFlow(SessionIdentity(0L, null))
    private var loaded = false

    /** The current identity; collected by screens that reload when the account changes. */
    @JvmField
    val identityFlow: StateFlow<SessionIdentity> = mutableIdentity.asStateFlow()

    @JvmField
    val identity: StateFlow<SessionIdentity> = identityFlow

    @JvmField
    val state: StateFlow<SessionIdentity> = identityFlow

    /** Locally known favourite flags of forums (fid to favourite), shown before the server answers. */
    @JvmField
    val flags = SessionFlags()

    @JvmField
    val flagsFlow: StateFlow<Map<Long, Boolean>> = flags.flow

    fun setFlag(fid: Long, value: Boolean) {
        flags.flow.value = flags.flow.value + (fid to value)
    }

    /** The application context of the last call, for the stores that are called without one. */
    @Volatile
    @JvmField
    var appContext: Context? = null

    fun prefs(context: Context): SharedPreferences {
        val app = context.applicationContext ?: context
        appContext = app
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    @Synchronized
    fun loadSession(context: Context): Account? {
        val prefs = prefs(context)
        val uid = prefs.getLong(KEY_UID, 0L)
        val token = prefs.getString(KEY_TOKEN, null)
        val account = if (uid > 0L && token != null) Account(uid, prefs.getString(KEY_NAME, "").orEmpty(), token) else null
        if (!loaded) {
            loaded = true
            mutableIdentity.value = SessionIdentity(generation, account?.uid)
            SettingsStore.INSTANCE.setState(mutableIdentity.value)
            AccountStore.publish(account)
        }
        return account
    }

    fun hasSession(context: Context): Boolean = loadSession(context) != null

    fun isLoggedIn(context: Context): Boolean = hasSession(context)

    fun currentAccount(context: Context): Account? = loadSession(context)

    fun currentUid(context: Context): Long? = loadSession(context)?.uid

    fun currentSession(context: Context): Session? =
        loadSession(context)?.let { Session(it.uid, it.userName, it.token) }

    @Synchronized
    fun currentIdentity(context: Context): SessionIdentity = SessionIdentity(generation, loadSession(context)?.uid)

    fun identity(context: Context): SessionIdentity = currentIdentity(context)

    @JvmStatic
    @Synchronized
    fun saveSession(context: Context, account: Account) {
        prefs(context).edit()
            .putLong(KEY_UID, account.uid)
            .putString(KEY_NAME, account.userName)
            .putString(KEY_TOKEN, account.token)
            .commit()
        changed(account.uid, account)
    }

    @Synchronized
    fun clearSession(context: Context) {
        prefs(context).edit().remove(KEY_UID).remove(KEY_NAME).remove(KEY_TOKEN).remove(SessionStore.KEY_COOKIE).commit()
        changed(null, null)
    }

    /** Removes every stored session key except those in [keep]. */
    @Synchronized
    fun clearFiltered(context: Context, keep: Set<String>) {
        val prefs = prefs(context)
        val editor = prefs.edit()
        prefs.all.keys.filter { it !in keep }.forEach { editor.remove(it) }
        editor.commit()
        changed(null, null)
    }

    /** Runs [block] only while the identity is still [identity]; true when it ran. */
    @Synchronized
    fun runIfIdentityMatches(context: Context, identity: SessionIdentity, block: () -> Unit): Boolean {
        if (currentIdentity(context) != identity) return false
        block()
        return true
    }

    /**
     * Replaces the session with [replacement] (null signs out) only while the stored account is
     * still [expected]; [block] runs first, under the same lock. True when the swap was made.
     */
    @Synchronized
    fun replaceSessionIfMatches(context: Context, expected: Account, replacement: Account?, block: () -> Unit): Boolean {
        if (loadSession(context) != expected) return false
        block()
        if (replacement == null) clearSession(context)
        else if (replacement.uid == expected.uid) {
            prefs(context).edit().putString(KEY_TOKEN, replacement.token).putString(KEY_NAME, replacement.userName).commit()
            AccountStore.publish(replacement)
        } else saveSession(context, replacement)
        return true
    }

    private fun changed(uid: Long?, account: Account?) {
        generation++
        loaded = true
        mutableIdentity.value = SessionIdentity(generation, uid)
        SettingsStore.INSTANCE.setState(mutableIdentity.value)
        AccountStore.publish(account)
    }
}

/** Holder of the favourite flags flow. */
class SessionFlags {
    @JvmField
    val flow = MutableStateFlow<Map<Long, Boolean>>(emptyMap())
}
