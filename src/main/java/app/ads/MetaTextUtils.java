/*
 * Text helpers for the meta row: a list of font scales, grapheme-end offsets with an ellipsis
 * builder that takes them, a binary search over a monotone predicate, a " · " joiner, and the
 * width sum that the row's fit test relies on.
 */
package app.ads;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class MetaTextUtils {
    /** Font scales tried in turn, largest first, when the meta row does not fit. */
    public static final List fontScales = Y6.l_2.N(new Float[]{1.0F, 0.95F, 0.9F, 0.85F, 0.8F});
    /** fontScales under the name the meta row reads. */
    public static final List defaults = fontScales;

    /**
     * breaks holds end offsets as from graphemeBreaks, and count must be at most its length.
     * "hello" with count 2 gives "he…", and count 0 gives "…".
     */
    public static String ellipsize(String s, int[] breaks, int count) {
        String prefix;
        if (count == 0) {
            prefix = "";
        } else {
            prefix = s.substring(0, breaks[count - 1]);
        }
        return prefix.concat("\u2026");
    }

    public static int[] graphemeBreaks(String s) {
        if (s.length() == 0) {
            return new int[0];
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(s);
        ArrayList list = new ArrayList<>();
        // Offsets are the end of each character; the start 0 is never added, so "abc" yields [1,
        // 2, 3].
        for (int next = characterInstance.next(); next != BreakIterator.DONE; next = characterInstance.next()) {
            list.add(Integer.valueOf(next));
        }
        return b6.n_2.M0(list);
    }

    /** Binary search for the last index in [0, n] at which the predicate holds, or -1. */
    public static int findLastTrueIndex(int n, n6.b_2 predicate) {
        // The predicate must hold for a prefix of indexes and fail after it. A negative n or a
        // false predicate(0) gives -1.
        if (n >= 0) {
            int lo = 0;
            if ((Boolean) predicate.a(0)) {
                while (lo < n) {
                    // Rounding mid up makes lo = mid always move forward. With lo 0 and n 1, mid
                    // is 1, not 0.
                    int mid = (lo + n + 1) / 2;
                    if ((Boolean) predicate.a(mid)) {
                        lo = mid;
                        continue;
                    }
                    n = mid - 1;
                }
                return lo;
            }
        }
        return -1;
    }

    public static final String joinNonBlank(String trailing, String first, String second, String third) {
        // The order is first, second, third (null read as ""), then trailing. Parts for which
        // w6.n_2.D is true are left out.
        Iterable parts = Y6.l_2.N(new String[]{first, second, third == null ? "" : third, trailing});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!w6.n_2.D((String) part)) {
                list.add(part);
            }
        }
        return b6.n_2.z0(list, " \u00b7 ", null, null, null, 62);
    }

    /** Total width of the items, each one preceded by a separator. */
    public static final int measureItemsWidth(List items, TextWidthMeasurer measurer, String extra, float scale) {
        ArrayList list = b6.n_2.E0(extra != null ? Y6.l_2.M(extra) : b6.u_2.p, items);
        int size = list.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object o = list.get(index);
            index++;
            String item = (String) o;
            int separatorWidth = ((Number) measurer.h(" \u00b7 ", scale)).intValue();
            // One separator per item, extra included. Widths 50 and 30 with a separator of 10
            // total 100.
            total += ((Number) measurer.h(item, scale)).intValue() + separatorWidth;
        }
        return total;
    }
}
