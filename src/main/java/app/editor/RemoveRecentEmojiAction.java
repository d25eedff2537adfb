/*
 * Removes one custom emoji when invoked. If index is 0 or 1, it deletes the stored file of the
 * first entry with the emoji's url, drops every entry with that url from that group, and saves all
 * groups. In every case it then removes the url's CustomRoute key from the recents list kept in
 * prefs. Finally it sets a fixed text in titleState and increments countState.
 */
package app.editor;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

public final class RemoveRecentEmojiAction implements n6.a_2 {
    public final CustomQuoteStore store;
    public final CustomEmoji item;
    public final int index;
    public final PreferenceStore prefs;
    public final P.X_2 titleState;
    public final P.X_2 countState;

    public RemoveRecentEmojiAction(final CustomQuoteStore store, final CustomEmoji item, final int index, final PreferenceStore prefs, final P.X_2 titleState, final P.X_2 countState) {
        this.store = store;
        this.item = item;
        this.index = index;
        this.prefs = prefs;
        this.titleState = titleState;
        this.countState = countState;
    }

    @Override
    public final Object b() {
        final CustomEmoji item = this.item;
        final String url = item.url;
        final CustomQuoteStore store = this.store;
        store.getClass();
        o6.k_2.f(url, "url");
        final int index = this.index;
        // Only 0 and 1 pass; for example, -1 or 2 skip the group step but still reach the recents
        // step.
        if (index >= 0) {
            if (index < 2) {
                // Delete the stored file of the first match, then drop every entry with this url from the group
                final ArrayList groups = b6.n_2.O0(store.loadCustomQuotes());
                final Iterator iterator = ((Iterable) groups.get(index)).iterator();
                Object found;
                // The loop stops at the first entry whose url matches; if none does, found stays
                // null and no file is touched.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!o6.k_2.a(((CustomEmoji) found).url, url));
                if (found != null) {
                    // The file is resolved under store.file by the entry's localFile name. The
                    // result of delete is ignored, so a missing file does not stop the removal.
                    new File(store.file, ((CustomEmoji) found).localFile).delete();
                }
                final Iterable list = (Iterable) groups.get(index);
                final ArrayList destination = new ArrayList();
                // Every entry with a different url is kept, so all duplicates of the url are
                // dropped even though only the first one's file was deleted.
                for (final Object next : list) {
                    if (!o6.k_2.a(((CustomEmoji) next).url, url)) {
                        destination.add(next);
                    }
                }
                // The filtered list replaces the group at index, and then the whole group list is
                // saved at once.
                groups.set(index, destination);
                store.saveCustomQuotes(groups);
            }
        }
        // Remove the emoji from the recently used list as well
        final PreferenceStore prefs = this.prefs;
        final RecentEmojis blackListRepository = new RecentEmojis(prefs);
        final CustomRoute urlLocation = new CustomRoute(item.url);
        final Iterable loadRecents = blackListRepository.recents();
        final ArrayList destination2 = new ArrayList();
        final Iterator iterator3 = loadRecents.iterator();
        while (iterator3.hasNext()) {
            final Object next3 = iterator3.next();
            // Recents are matched by the key from CustomRoute, not by the raw url.
            if (!o6.k_2.a((String) next3, urlLocation.toKey())) {
                destination2.add(next3);
            }
        }
        // The remaining keys are written back as a JSON array string under "recents"; removing the
        // only key writes "[]".
        final String json = new JSONArray(destination2).toString();
        ((PreferenceStore) blackListRepository.prefs).putOrRemove("recents", json);
        this.titleState.setValue("\u5df2\u5220\u9664");
        final P.X_2 countState = this.countState;
        // Each invocation adds one, for example 4 becomes 5.
        countState.setValue(((Number) countState.getValue()).intValue() + 1);
        return a6.A_2.a;
    }
}
