/*
 * Maps a lazy-list item key to an index, using a precomputed key-to-index map plus a few trailing
 * keys that resolve to items.size(). kind selects both the trailing key set and the offset: kind 0
 * returns a mapped index unchanged, while every other kind adds one. For example, a key mapped to
 * 4 yields 4 under kind 0 and 5 under kind 1. Keys that are neither trailing nor present in the
 * map yield null.
 */
package app.home;

import java.util.HashMap;
import java.util.List;

public final class LazyIndexMapper implements n6.b_2 {
    public final int kind;
    public final List items;
    public final HashMap indexMap;

    public LazyIndexMapper(List items, HashMap indexMap, int kind) {
        this.kind = kind;
        this.items = items;
        this.indexMap = indexMap;
    }

    @Override
    public final Object a(Object key) {
        switch (kind) {
            case 0: {
                o6.k_2.f(key, "key");
                // Kinds 0 and 1 recognise the two full-list trailing keys that
                // FullListContentBuilder emits, so with 7 items both kinds return 7 for them.
                if (key.equals("full-list-content-bottom-ad") || key.equals("full-list-bottom-pagination")) {
                    return Integer.valueOf(items.size());
                }
                return (Integer) indexMap.get(key);
            }
            case 1: {
                o6.k_2.f(key, "key");
                if (key.equals("full-list-content-bottom-ad") || key.equals("full-list-bottom-pagination")) {
                    return Integer.valueOf(items.size());
                }
                Integer current = (Integer) indexMap.get(key);
                // The +1 applies only to mapped keys. Trailing keys keep items.size() as it is,
                // and a missing key stays null instead of becoming 1.
                return current != null ? Integer.valueOf(current.intValue() + 1) : null;
            }
            case 2: {
                o6.k_2.f(key, "key");
                if (key.equals("public-user-bottom-ad")) {
                    return Integer.valueOf(items.size());
                }
                Integer current = (Integer) indexMap.get(key);
                return current != null ? Integer.valueOf(current.intValue() + 1) : null;
            }
            default: {
                o6.k_2.f(key, "key");
                // The default branch covers every kind other than 0, 1 and 2, and treats
                // "search-bottom-ad", "more" and "limit" as trailing keys.
                if (key.equals("search-bottom-ad") || key.equals("more") || key.equals("limit")) {
                    return Integer.valueOf(items.size());
                }
                Integer current = (Integer) indexMap.get(key);
                return current != null ? Integer.valueOf(current.intValue() + 1) : null;
            }
        }
    }
}
