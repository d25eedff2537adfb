package app.editor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The recently picked emoji keys ("<kind>:<value>", newest first), kept as a JSON array under
 * "recents" in the editor's preferences.
 */
public final class RecentEmojis {
    public final PreferenceStore prefs;

    public RecentEmojis(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    /** The stored keys; none when nothing is stored or the stored text is not a JSON array. */
    public final List recents() {
        ArrayList keys = new ArrayList();
        String json = this.prefs.prefs.getString("recents", null);
        if (json == null) {
            return keys;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                keys.add(array.getString(i));
            }
        } catch (JSONException e) {
            keys.clear();
        }
        return keys;
    }
}
