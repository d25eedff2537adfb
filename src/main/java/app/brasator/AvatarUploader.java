package app.brasator;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * One name for two things the code keeps apart by constructor: built with a context it is the
 * search history store (recent keywords per account, newest first, in shared preferences); built
 * with an API service it holds that service for an avatar upload (api).
 */
public final class AvatarUploader {
    /** At most this many recent keywords are kept per account. */
    public static final int MAX_ENTRIES = 8;
    public final Object api;
    public final SharedPreferences prefs;

    public AvatarUploader(Context context) {
        this.api = null;
        this.prefs = context.getApplicationContext().getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    public AvatarUploader(Object api) {
        this.api = api;
        this.prefs = null;
    }

    private static String keyFor(Long uid) {
        return uid == null ? "history_guest" : "history_" + uid;
    }

    /** The saved keywords of the account, newest first; a guest (null uid) has its own list. */
    public List<String> getList(Long uid) {
        ArrayList<String> list = new ArrayList<>();
        String saved = prefs.getString(keyFor(uid), null);
        if (saved == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (Exception e) {
            // An unreadable entry counts as no history.
            list.clear();
        }
        return list;
    }

    public List<String> listFor(Long uid) {
        return getList(uid);
    }

    public List<String> loadSearchHistory(Long uid) {
        return getList(uid);
    }

    /** Replaces the account's list; an empty list removes it. */
    public void saveList(Long uid, List<?> entries) {
        if (entries.isEmpty()) {
            prefs.edit().remove(keyFor(uid)).apply();
            return;
        }
        JSONArray array = new JSONArray();
        for (Object entry : entries) {
            array.put(String.valueOf(entry));
        }
        prefs.edit().putString(keyFor(uid), array.toString()).apply();
    }

    /**
     * Puts the keyword first, drops its earlier occurrences and keeps the newest MAX_ENTRIES. A
     * user-name search is not recorded (the search list's history note says so).
     */
    public void saveSearchHistory(Long uid, String keyword, boolean isUserName) {
        if (isUserName || keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        List<String> entries = getList(uid);
        entries.remove(keyword);
        entries.add(0, keyword);
        while (entries.size() > MAX_ENTRIES) {
            entries.remove(entries.size() - 1);
        }
        saveList(uid, entries);
    }
}
