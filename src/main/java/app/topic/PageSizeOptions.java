/*
 * Holds a fixed list of nine page sizes in ascending order, from 5 to 200.
 */
package app.topic;

import java.util.List;

/** Selectable page sizes. */
public abstract class PageSizeOptions {
    public static final List PAGE_SIZES = Y6.l_2.N(new Integer[]{5, 10, 15, 20, 30, 50, 100, 150, 200});
}
