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
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import androidx.datastore.preferences.core.MutablePreferences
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
    @JvmField val themeMode: Flow<ThemeMode> = themeModeFlow

    /** The saved font scale; null until one is set. */
    val fontScaleFlow: Flow<Float?> = store.data.map { it[SettingsKeys.fontScaleKey]?.toFloatOrNull() }

    /** Hot replies shown (on unless switched off). */
    val toggleFlow: Flow<Boolean> = store.data.map { it[SettingsKeys.themeModeKey] ?: true }

    /** 简洁模式, the lists' compact rows (off unless switched on). */
    val secondToggleFlow: Flow<Boolean> = store.data.map { it[SettingsKeys.hrCompactListKey] ?: false }

    /** 简洁模式 under the name the drawer reads it by to provide LocalCompactTopics. */
    val statusFlow: Flow<Boolean> = secondToggleFlow

    /** The signed-in account, or null. */
    val currentAccount: Flow<Account?> = SessionManager.identityFlow.map { SessionManager.loadSession(appContext) }

    @Suppress("UNCHECKED_CAST")
    suspend fun setThemeMode(mode: ThemeMode) {
        store.edit(ThemeModeSaveContinuation(mode, null) as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun setFlag(enabled: Boolean) {
        store.edit(FlagSettingWriter(enabled, null) as suspend (MutablePreferences) -> Unit)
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
     * Sends the saved hot-replies choice to the signed-in account within [timeoutMs]; null when the
     * server took it, else the kind of failure (TIMEOUT when it took too long). Nothing is sent when
     * signed out.
     */
    suspend fun syncAccount(loggedIn: Boolean, timeoutMs: Long): FailureKind? {
        if (!loggedIn) return null
        val enabled = toggleFlow.first()
        return try {
            withTimeout(timeoutMs) { ProfileStatusChecker(this@AccountRepository, enabled).check() }
        } catch (e: TimeoutCancellationException) {
            FailureKind.TIMEOUT
        }
    }
}
