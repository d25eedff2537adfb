package app.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The app's settings store, under the name the topic view model reads it by. */
val Context.settingsDataStore: DataStore<Preferences> get() = PreferencesStore.dataStore(this)

/** Writes the account's hot-reply switch, as the server reported it with a topic page. */
@Suppress("UNCHECKED_CAST")
fun HotPostSettingUpdate(enableHotPost: Boolean): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[AppUtilsKt.hotRepliesEnabledKey as Preferences.Key<Boolean>] = enableHotPost
}
