/*
 * Wraps a SharedPreferences file for writing string values; which file it uses depends on the
 * constructor: "search_filters_v1" for an Application argument, "mod-panel-prefs" via the
 * application context of any other Context.
 */
package app.account;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import o6.k_2;
import util.HashCombiner;

public final class FilterPrefs {
    public final SharedPreferences prefs;

    public FilterPrefs(Application context) {
        k_2.f(context, "context");
        this.prefs = context.getSharedPreferences("search_filters_v1", 0);
    }

    public FilterPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("mod-panel-prefs", 0);
    }

    /**
     * A null id is treated as 0, so null and 0 produce the same key from HashCombiner.combine.
     */
    public static String keyFor(Long id) {
        long value;
        if (id != null) {
            value = id.longValue();
        } else {
            value = 0;
        }
        return HashCombiner.combine(value, "search-filters-v1.");
    }

    // A null value removes the key.
    public void setValue(String key, String value) {
        k_2.f(key, "key");
        SharedPreferences.Editor edit = this.prefs.edit();
        if (value == null) {
            edit.remove(key);
        } else {
            edit.putString(key, value);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        edit.apply();
    }
}
