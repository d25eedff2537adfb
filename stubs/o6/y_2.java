// Stands in for kotlin.jvm.internal.TypeIntrinsics (c = asMutableMap: its one caller hands it a LinkedHashMap).
package o6;

import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static Map c(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
