package app.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** The app's settings store (theme, font scale, the hot-reply switches), one per process. */
object PreferencesStore {
    @Volatile
    private var store: DataStore<Preferences>? = null

    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> =
        store ?: synchronized(this) {
            store ?: PreferenceDataStoreFactory.create {
                File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
            }.also { store = it }
        }

    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = dataStore(context)
}

/** The settings keys under the names the setting writers use. */
object SettingsKeys {
    /** The font scale, stored as text. */
    @JvmField
    val fontScaleKey: Preferences.Key<String> = AppUtilsKt.fontScaleKey as Preferences.Key<String>

    /** The switch that FlagSettingWriter writes: hot replies shown. */
    @JvmField
    val themeModeKey: Preferences.Key<Boolean> = AppUtilsKt.hotRepliesEnabledKey as Preferences.Key<Boolean>

    @JvmField
    val hrCompactListKey: Preferences.Key<Boolean> = AppUtilsKt.hotRepliesCompactListKey as Preferences.Key<Boolean>

    @JvmField
    val themeKey: Preferences.Key<String> = AppUtilsKt.themeModeKey as Preferences.Key<String>
}
