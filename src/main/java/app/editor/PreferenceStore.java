package app.editor;

import android.content.SharedPreferences;

/**
 * Wraps SharedPreferences; a null value removes the key instead of storing it.
 */
public final class PreferenceStore {

    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // Stores the encoded value, or clears the key when there is nothing to keep.
    public final void putOrRemove(String key, String encoded) {
        SharedPreferences prefs = this.prefs;
        // apply() updates memory at once and writes to disk in the background, reporting no
        // result.
        SharedPreferences.Editor editor = prefs.edit();
        if (encoded == null) {
            SharedPreferences.Editor removed = editor.remove(key);
            removed.apply();
        } else {
            editor.putString(key, encoded).apply();
        }
    }
}
