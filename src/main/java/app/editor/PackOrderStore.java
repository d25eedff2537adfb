/*
 * Keeps the user's sticker pack order in preferences as a JSON array of ids under "packs.order".
 * getOrderedPacks merges the saved order with the ids currently in EmojiCatalog.stickers. movePack
 * shifts one id within that merged list and writes the whole list back, so ids no longer in the
 * catalog are not written again.
 */
package app.editor;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import kotlin.Result.Failure;
import a6.ResultKt;
import b6.EmptyList;
import b6.o_2;

public final class PackOrderStore {
    public final PreferenceStore kv;

    public PackOrderStore(PreferenceStore kv) {
        this.kv = kv;
    }

    /**
     * Returns null when the key is missing or its value does not parse as a JSON array. A parse
     * exception is caught and turned into null instead of propagating.
     */
    public final List getStoredPackOrder(String key) {
        Object obj = null;
        SharedPreferences prefs = this.kv.prefs;
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        Object parsed;
        try {
            JSONArray arr = new JSONArray(stored);
            t6.c_2 range = G4.a_2.V(0, arr.length());
            ArrayList out = new ArrayList<>(o_2.e0(range, 10));
            parsed = out;
            t6.d_2 it = range.iterator();
            while (it.r) {
                out.add(arr.getString(it.a()));
            }
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (!(parsed instanceof Failure)) {
            obj = parsed;
        }
        return (List) obj;
    }

    public final void movePack(int delta, String packId) {
        ArrayList order = b6.n_2.O0(getOrderedPacks());
        int index = order.indexOf(packId);
        // delta is relative to the current position. For [a,b,c], movePack(-1, "b") saves [b,a,c],
        // while movePack(-1, "a") or an unknown id saves nothing.
        int toIndex = index + delta;
        if (index >= 0) {
            if (toIndex >= 0 && toIndex < order.size()) {
                // The id is removed first and then inserted at toIndex in the shortened list. With
                // delta +1 on b in [a,b,c], removing gives [a,c] and inserting at 2 gives [a,c,b].
                order.remove(index);
                order.add(toIndex, packId);
                PreferenceStore preferenceStore = this.kv;
                String array = new JSONArray(order).toString();
                preferenceStore.putOrRemove("packs.order", array);
            }
        }
    }

    public final ArrayList getOrderedPacks() {
        Iterable stickers = EmojiCatalog.stickers;
        ArrayList availableIds = new ArrayList<>(o_2.e0(stickers, 10));
        Iterator it = stickers.iterator();
        while (it.hasNext()) {
            availableIds.add(((EmojiPack) it.next()).id);
        }
        // Missing or unparseable stored data is treated as an empty saved order, so the catalog
        // order is used as is.
        Iterable saved = getStoredPackOrder("packs.order");
        if (saved == null) {
            saved = EmptyList.INSTANCE;
        }
        ArrayList savedAvailable = new ArrayList<>();
        // Saved ids absent from the catalog are dropped. For saved [c,x,a] and catalog [a,b,c], x
        // is removed, and b, which was never saved, is appended after the saved part.
        for (Object element : saved) {
            if (availableIds.contains((String) element)) {
                savedAvailable.add(element);
            }
        }
        List ordered = b6.n_2.o0(savedAvailable);
        ArrayList remaining = new ArrayList<>();
        Iterator it2 = availableIds.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            if (!ordered.contains((String) element)) {
                remaining.add(element);
            }
        }
        return b6.n_2.E0(ordered, remaining);
    }
}
