package app.account

import android.content.Context
import app.network.ApiProvider
import app.network.ApiResult
import app.network.FailureKind
import app.network.NetResult
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.CurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull
import androidx.datastore.preferences.core.edit

/**
 * The signed-in account and the app's settings as the screens read them: the theme, font scale
 * and hot-reply switches from the settings store, the current account from SessionManager, and
 * the account-pool calls.
 */
class AccountRepository(context: Context) {
    val appContext: Context = context.applicationContext ?: context

    private val store = PreferencesStore.dataStore(appContext)
    private val pool = AccountRepository3(appContext)

    val themeModeFlow: Flow<ThemeMode> = store.data.map { prefs ->
        prefs[SettingsKeys.themeKey]?.let { name -> ThemeMode.values().firstOrNull { it.name == name } } ?: ThemeMode.SYSTEM
    }
    val themeMode: Flow<ThemeMode> get() = themeModeFlow

    /** The saved font scale; null until one is set. */
    val fontScaleFlow: Flow<Float?> = store.data.map { it[SettingsKeys.fontScaleKey]?.toFloatOrNull() }

    /** Hot replies shown (on unless switched off). */
    val toggleFlow: Flow<Boolean> = store.data.map { it[SettingsKeys.themeModeKey] ?: true }

    /** Hot replies as a compact list (off unless switched on). */
    val secondToggleFlow: Flow<Boolean> = store.data.map { it[SettingsKeys.hrCompactListKey] ?: false }

    /** Whether someone is signed in. */
    val statusFlow: Flow<Boolean> = SessionManager.identityFlow.map { it.uid != null }

    /** The signed-in account, or null. */
    val currentAccount: Flow<Account?> = SessionManager.identityFlow.map { SessionManager.loadSession(appContext) }

    suspend fun setThemeMode(mode: ThemeMode) {
        store.edit { it[SettingsKeys.themeKey] = mode.name }
    }

    suspend fun setFlag(enabled: Boolean) {
        store.edit { it[SettingsKeys.themeModeKey] = enabled }
    }

    suspend fun fetchCurrentUser(): ApiResult<CurrentUser> = pool.fetchCurrentUser()

    /** The user with [uid] as the current-user endpoint describes the signed-in one; null for anyone else. */
    suspend fun fetchById(uid: Long): CurrentUser? =
        (fetchCurrentUser() as? app.network.AuthSuccess<CurrentUser>)?.data?.takeIf { it.uid == uid }

    /** Switches to the pool account [uid]; [password] is sent when the switch needs it. */
    suspend fun switchUser(uid: Long, password: String): NetResult<Account> = NetResult.of(pool.switchUser(uid, password))

    /** Removes the account [uid] from the signed-in session's pool (api/session/removeaccount). */
    suspend fun deleteAccount(uid: Long): NetResult<Any?> =
        NetResult.of(ResponseMapper.executeOnIo { ApiProvider.getService(appContext).removeAccount(uid) })

    /**
     * Reads the account's settings back from the server within [timeoutMs]; null when it answered,
     * else the kind of failure (TIMEOUT when it took too long). Nothing is sent when signed out.
     */
    suspend fun syncAccount(loggedIn: Boolean, timeoutMs: Long): FailureKind? {
        if (!loggedIn) return null
        val result = withTimeoutOrNull(timeoutMs) { fetchCurrentUser() } ?: return FailureKind.TIMEOUT
        return (result as? app.network.AuthFailure<*>)?.kind
    }
}
