// Stands in for kotlin.collections.CollectionsKt__MutableCollectionsKt (h0 = addAll).
package b6;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static boolean h0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
