/*
 * Comparator whose ordering is picked by mode. Mode 0 orders events by priority, mode 1 map
 * entries by key, mode 2 forums by name, and mode 3 f7.g_2 values by their a field. Any other mode
 * orders a6.k_2 values by the Integer in q.
 */
package app.events;

import events.HomeEvent;

import com.pelvenex.pro.data.model.Forum;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Highest priority first
                return s0.c_2.g(((HomeEvent) obj2).priority, ((HomeEvent) obj).priority);
            case 1:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Map.Entry entry2 = (Map.Entry) obj2;
                    Comparable key = (Comparable) entry.getKey();
                    Comparable key2 = (Comparable) entry2.getKey();
                    // Keys must be Comparable with each other, and a null key in the first entry
                    // throws.
                    return key.compareTo(key2);
                }
            case 2:
                return s0.c_2.g(((Forum) obj).getName(), ((Forum) obj2).getName());
            case 3:
                return s0.c_2.g(((f7.g_2) obj).a, ((f7.g_2) obj2).a);
            default:
                // The arguments are swapped as in mode 0, so larger q values come first.
                return s0.c_2.g((Integer) ((a6.k_2) obj2).q, (Integer) ((a6.k_2) obj).q);
        }
    }
}
