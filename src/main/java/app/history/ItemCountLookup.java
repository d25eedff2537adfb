/*
 * Maps a list item key to an Integer position, with the rule picked by the variant fixed at
 * construction. Most keys are looked up in indexByKey, while a few fixed keys resolve to the
 * current size of the list held in state. Variants other than 0 first send keys accepted by u_2.p
 * with "ad" to u_2.q.
 */
package app.history;

import P.X_2;

import forum.ui2.ForumUiState;

import java.util.HashMap;
import java.util.List;

import o6.Intrinsics;

import w6.n_2;
import w6.u_2;

public final class ItemCountLookup implements n6.b_2 {
    public final int variant;
    /**
     * Maps keys to indices. A key that is absent here and is not one of the fixed keys yields null
     * in every variant.
     */
    public final HashMap indexByKey;
    /**
     * Its value must be a List for variant 0 and a ForumUiState for the other variants, or the
     * casts in a throw ClassCastException.
     */
    public final X_2 state;

    public ItemCountLookup(HashMap hashMap, X_2 mutableState, int variant) {
        this.variant = variant;
        this.indexByKey = hashMap;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                Intrinsics.f(obj, "key");
                int size;
                // The bottom-ad key resolves to the list size, so 10 entries give 10. Other keys
                // give their stored index plus one, so index 3 gives 4.
                if (obj.equals("history-bottom-ad")) {
                    size = ((List) this.state.getValue()).size();
                } else {
                    Integer num = (Integer) this.indexByKey.get(obj);
                    if (num == null) {
                        return null;
                    }
                    size = num.intValue() + 1;
                }
                return size;
            }
            case 1:
                Intrinsics.f(obj, "key");
                // Ad keys carry their position after the "ad" prefix.
                if (obj instanceof String) {
                    String key = (String) obj;
                    // Only String keys reach this test. The value returned is whatever u_2.q makes
                    // of n_2.J(key, "ad").
                    if (u_2.p(false, key, "ad")) {
                        return u_2.q(n_2.J(key, "ad"));
                    }
                }
                // The three fixed keys resolve to the topic count. Any other key returns its
                // stored index unchanged, without the plus one that the default branch adds.
                return !obj.equals("forum-list-content-bottom-ad") && !obj.equals("forum-list-bottom-pagination")
                        && !obj.equals("forum-list-fab-clearance") ? (Integer) this.indexByKey.get(obj)
                        : Integer.valueOf(((ForumUiState) this.state.getValue()).topics.size());
            default: {
                Intrinsics.f(obj, "key");
                if (obj instanceof String) {
                    String key = (String) obj;
                    if (u_2.p(false, key, "ad")) {
                        return u_2.q(n_2.J(key, "ad"));
                    }
                }
                Integer result;
                if (!obj.equals("forum-list-content-bottom-ad") && !obj.equals("forum-list-bottom-pagination")
                        && !obj.equals("forum-list-fab-clearance")) {
                    Integer num = (Integer) this.indexByKey.get(obj);
                    // Adds one to the stored index, so with "t" mapped to 3, variant 1 gives 3 but
                    // this branch gives 4.
                    result = num != null ? Integer.valueOf(num.intValue() + 1) : null;
                } else {
                    result = ((ForumUiState) this.state.getValue()).topics.size();
                }
                return result;
            }
        }
    }
}
