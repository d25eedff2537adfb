/*
 * Keeps an ordered list of string keys together with their rows, an extent, a PagePlan and a
 * RowEnv, and at construction maps each key to its position. isPrefixOf then tells whether a new
 * key list keeps all current keys in order and adds more after them.
 */
package search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import collections.CollectionsKt;
import app.ads2.PagePlan;

public final class KeyPrefixIndex {

    public final List keys;

    public final ArrayList rows;

    public final double extent;

    public final PagePlan plan;

    public final RowEnv env;

    /** Position of each key in {@link #keys}. */
    public final HashMap positions;

    public KeyPrefixIndex(List keys, ArrayList rows, double extent, PagePlan plan, RowEnv env) {
        this.keys = keys;
        this.rows = rows;
        this.extent = extent;
        this.plan = plan;
        this.env = env;
        // The map starts at twice the key count in capacity. Each key maps to its zero-based
        // index, and for a duplicate key the later put overwrites the earlier one, so the last
        // position wins.
        HashMap map = new HashMap(keys.size() * 2);
        Iterator it = keys.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index only turns negative if the counter wraps past Integer.MAX_VALUE, and that case
            // goes to throwIndexOverflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            map.put((String) next, Integer.valueOf(index));
            index = nextIndex;
        }
        this.positions = map;
    }

    /** True when {@code next} is longer than the indexed keys and starts with them. */
    public final boolean isPrefixOf(List next) {
        checks.Intrinsics.checkNotNullParameter(next, "next");
        // With keys [a, b], next [a, b, c] gives true, [a, b] gives false because it is not
        // longer, and [a, x, c] gives false because the first two elements differ.
        return next.size() > this.keys.size() && checks.Intrinsics.areEqual(next.subList(0, this.keys.size()), this.keys);
    }
}
