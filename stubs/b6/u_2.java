// Stands in for kotlin.collections.EmptyList under a short name (p = INSTANCE): holds the real empty list.
package b6;

import java.util.List;

public class u_2 {
    public static final List p = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = p;

    protected u_2() {
    }
}
