package app.content;

import java.util.HashMap;

/** Widths measured for embedded content, by key, kept for the process; callers lock the map itself. */
public final class WidthCache {
    public static final HashMap widths = new HashMap();

    private WidthCache() {
    }
}
