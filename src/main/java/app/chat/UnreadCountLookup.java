/*
 * Maps a list item key to an Integer, with the rule chosen by kind: a few fixed keys map to
 * baseCount, and other keys are looked up in counts. Kinds 0 and 1 behave alike and return the
 * stored value as is. Kind 2 and any other kind add 1 to it. A key absent from counts gives null
 * in every kind.
 */
package app.chat;

import functions.Function1;
import internal.Intrinsics;

import java.util.HashMap;

public final class UnreadCountLookup implements Function1 {
    public final int baseCount;
    public final HashMap counts;
    public final int kind;

    public UnreadCountLookup(int baseCount, HashMap map, int kind) {
        this.kind = kind;
        this.baseCount = baseCount;
        this.counts = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(obj, "key");
                // Only messages-bottom-ad is fixed here; a stored 4 is returned as 4.
                Object value = obj.equals("messages-bottom-ad") ? Integer.valueOf(this.baseCount) : (Integer) this.counts.get(obj);
                return value;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(obj, "key");
                Object value = obj.equals("messages-bottom-ad") ? Integer.valueOf(this.baseCount) : (Integer) this.counts.get(obj);
                return value;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(obj, "key");
                if (obj.equals("misc-list-bottom-ad") || obj.equals("followed-list-bottom-ad") || obj.equals("misc-list-loadmore-error") || obj.equals("misc-list-loadmore") || obj.equals("followed-list-loadmore")) {
                    return Integer.valueOf(this.baseCount);
                }
                Integer count = (Integer) this.counts.get(obj);
                // Five fixed keys give baseCount; for other keys a stored 4 becomes 5, and a
                // missing key gives null rather than 1.
                return count != null ? Integer.valueOf(count.intValue() + 1) : null;
            }
            default: {
                Intrinsics.checkNotNullParameter(obj, "key");
                // Only relationships-bottom-ad is fixed here; other keys follow the same plus-one
                // rule as kind 2.
                if (obj.equals("relationships-bottom-ad")) {
                    return Integer.valueOf(this.baseCount);
                }
                Integer count = (Integer) this.counts.get(obj);
                if (count == null) {
                    return null;
                }
                return Integer.valueOf(count.intValue() + 1);
            }
        }
    }
}
