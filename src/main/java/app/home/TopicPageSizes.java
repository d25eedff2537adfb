/*
 * Holds a static list of eight Long values, 2000 to 16000 in steps of 2000, built at class load
 * from the integers 2 to 16. It also holds a shared mutable pending list that starts empty.
 */
package app.home;

import java.util.ArrayList;

public final class TopicPageSizes {
    public static final TopicPageSizes INSTANCE = new TopicPageSizes();
    public static final ArrayList pageSizes;
    public static ArrayList pending;

    static {
        Iterable iterable = Y6.l_2.N(new Integer[]{2, 4, 6, 8, 10, 12, 14, 16});
        ArrayList list = new ArrayList<>(b6.o_2.e0(iterable, 10));
        // each value times 1000, kept as Long
        for (Number number : (Iterable<Number>) iterable) {
            list.add(Long.valueOf(number.intValue() * 1000L));
        }
        pageSizes = list;
        pending = new ArrayList<>();
    }
}
