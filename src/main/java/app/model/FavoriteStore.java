/*
 * Reads and writes two per-account preference lists: favorite topic actions and recently used tag
 * ids. Each list is stored as one comma-separated string under a key built by prefixedKey, so
 * getRecentTags and addRecentTag must agree on the "recentTags" key and its format. Reads drop
 * entries that do not parse or match rather than failing. addRecentTag reads the current list,
 * reorders it and writes it back.
 */
package app.model;

import app.account.FilterPrefs;

import collections.ListUtils;
import kotlin.enums.EnumEntries;
import iteration.MultiIterator;
import lists.ListFactory;
import runtime.Intrinsics;
import text.NumberParsing;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteStore {
    public final FilterPrefs prefs;
    public final long uid;

    public FavoriteStore(FilterPrefs prefs, long uid) {
        this.prefs = prefs;
        this.uid = uid;
    }

    /**
     * Each piece of the stored text is trimmed and compared with the name of every TopicAction
     * constant. Pieces that name no constant are dropped and repeats are removed, so a stored "
     * X,Y,X,bogus" gives [X, Y] when X and Y are constants. An absent value is read as empty text
     * and gives an empty list.
     */
    public final List getFavorites() {
        String key = prefixedKey("favorites");
        FilterPrefs filterPrefs = this.prefs;
        Intrinsics.checkNotNullParameter(key, "key");
        String stored = filterPrefs.prefs.getString(key, null);
        Iterable iterable = StringUtils.split(stored == null ? "" : stored, new char[]{','}, 6);
        ArrayList list = new ArrayList();
        for (String text : (Iterable<String>) iterable) {
            EnumEntries entries = TopicAction.entries;
            MultiIterator it = new MultiIterator(5, entries);
            Object match;
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!Intrinsics.areEqual(((TopicAction) match).name(), StringUtils.trim(text).toString()));
            TopicAction action = (TopicAction) match;
            if (action != null) {
                list.add(action);
            }
        }
        return ListUtils.distinct(list);
    }

    /**
     * Keeps only positive integers, drops repeats, then keeps the first three: "7, 0,x,7,9,12"
     * gives [7, 9, 12]. Stored order is kept, so the first entries are the newest.
     */
    public final List getRecentTags() {
        String key = prefixedKey("recentTags");
        FilterPrefs filterPrefs = this.prefs;
        Intrinsics.checkNotNullParameter(key, "key");
        String stored = filterPrefs.prefs.getString(key, null);
        Iterable iterable = StringUtils.split(stored == null ? "" : stored, new char[]{','}, 6);
        ArrayList list = new ArrayList();
        for (String text : (Iterable<String>) iterable) {
            Integer number = NumberParsing.toIntOrNull(StringUtils.trim(text).toString());
            if (number == null || number.intValue() <= 0) {
                number = null;
            }
            if (number != null) {
                list.add(number);
            }
        }
        return ListUtils.take(ListUtils.distinct(list), 3);
    }

    /**
     * Scopes a key to this account; for example, uid 42 and "favorites" give "u42.favorites".
     */
    public final String prefixedKey(String key) {
        return "u" + this.uid + "." + key;
    }

    // Moves the tag to the front of the recent list, keeping at most three entries.
    public final void addRecentTag(int tagId) {
        // Ids of zero or below are never written; getRecentTags would drop them on read anyway.
        if (this.uid <= 0 || tagId <= 0) {
            return;
        }
        List newest = ListFactory.listOfOne(tagId);
        Iterable recentTags = getRecentTags();
        ArrayList recentFiltered = new ArrayList();
        for (Object element : recentTags) {
            if (((Number) element).intValue() != tagId) {
                recentFiltered.add(element);
            }
        }
        // With [7, 9, 12] stored, adding 9 gives [9, 7, 12] and adding 5 gives [5, 7, 9], so the
        // oldest entry falls off.
        List merged = ListUtils.take(ListUtils.plus(newest, recentFiltered), 3);
        String key = prefixedKey("recentTags");
        // Written as text such as "5,7,9", the same comma format that getRecentTags splits.
        String value = ListUtils.joinToString(merged, ",", null, null, null, 62);
        this.prefs.setValue(key, value);
    }
}
