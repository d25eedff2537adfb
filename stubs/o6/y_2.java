// Stands in for kotlin.jvm.internal.TypeIntrinsics (c = asMutableCollection; its one caller hands it a map, whose
// entry it removes by key: for a map, c gives the map's key set, whose remove drops the entry).
package o6;

import java.util.Collection;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static Collection c(Object collection) {
        if (collection instanceof Map<?, ?> map) return map.keySet();
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
