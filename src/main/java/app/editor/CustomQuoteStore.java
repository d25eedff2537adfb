/*
 * Stores two groups of CustomEmoji as JSON under the preference key "custom". loadCustomQuotes
 * starts with two placeholder slots and replaces a slot with its processed parsed items only when
 * that whole stored group reads without error. saveCustomQuotes writes the same shape back: an
 * array of groups, each an array of objects with "url" and "file" keys. The two methods are linked
 * only by that key and that JSON layout.
 */
package app.editor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import upload.video.IntClamper;

public final class CustomQuoteStore {
    public final PreferenceStore prefs;
    public final File file;
    public final File dir;

    public CustomQuoteStore(PreferenceStore prefs, File file) {
        this.prefs = prefs;
        this.file = file;
        // dir and file hold the same File object.
        this.dir = file;
    }

    public final ArrayList loadCustomQuotes() {
        ArrayList quotes = new ArrayList(2);
        // Both slots are filled first, so set(idx, ...) below always has an index to replace. A
        // missing or broken entry therefore still yields a list of size two.
        for (int i = 0; i < 2; i++) {
            quotes.add(b6.u_2.p);
        }

        String raw = prefs.prefs.getString("custom", null);
        if (raw == null) {

            return quotes;
        }

        try {
            JSONArray groups = new JSONArray(raw);
            // Only the first two stored groups are read. A stored array of three groups gives
            // limit 2, and an empty array gives 0 and leaves both placeholders.
            int limit = Math.min(groups.length(), 2);

            for (int idx = 0; idx < limit; idx++) {
                JSONArray items = groups.getJSONArray(idx);
                t6.c_2 indices = IntClamper.clamp(0, items.length());
                ArrayList parsed = new ArrayList(b6.o_2.e0(indices, 10));
                t6.d_2 it = indices.iterator();

                while (it.r) {
                    JSONObject item = items.getJSONObject(it.a());
                    // getString throws JSONException when an item has no "url". In that case the
                    // current group is never set, so its placeholder stays and later groups are
                    // not read.
                    String url = item.getString("url");
                    o6.k_2.e(url, "getString(...)");
                    // Defaults to empty when absent, like the Android API.
                    String id = item.optString("file");
                    o6.k_2.e(id, "optString(...)");
                    parsed.add(new CustomEmoji(url, id));
                }

                List deduped = b6.n_2.J0(parsed, 24);
                quotes.set(idx, deduped);
            }

        } catch (Throwable err) {
            // Unreadable data is ignored; the groups parsed so far are kept.
            a6.a_2.b(err);
        }

        return quotes;
    }

    public final void saveCustomQuotes(ArrayList quotes) {
        try {
            JSONArray groups = new JSONArray();
            Iterator groupIt = quotes.iterator();

            while (groupIt.hasNext()) {
                List group = (List) groupIt.next();
                JSONArray items = new JSONArray();
                Iterator emojiIt = group.iterator();

                while (emojiIt.hasNext()) {
                    CustomEmoji emoji = (CustomEmoji) emojiIt.next();
                    // The keys written here match the ones loadCustomQuotes reads, so localFile
                    // comes back as the item's "file" value.
                    JSONObject item = new JSONObject().put("url", emoji.url).put("file", emoji.localFile);
                    items.put(item);
                }

                groups.put(items);
            }

            String serialized = groups.toString();
            prefs.putOrRemove("custom", serialized);
        } catch (Throwable err) {
            // Unlike loading, any failure while building or storing the JSON reaches the caller
            // unchanged.
            throw sneakyThrow(err);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
