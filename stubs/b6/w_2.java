// Stands in for kotlin.collections.EmptySet under a short name (p = INSTANCE): holds the real empty set.
package b6;

import java.util.Set;

public class w_2 {
    public static final Set p = kotlin.collections.SetsKt.emptySet();
    public static final Set INSTANCE = p;
    public static final Set EMPTY = p;
    public static final Set EMPTY_SET = p;

    protected w_2() {
    }
}
