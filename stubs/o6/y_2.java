// Stands in for kotlin.jvm.internal.TypeIntrinsics (c = asMutableCollection).
package o6;

import java.util.Collection;

public final class y_2 {
    private y_2() {
    }

    public static Collection c(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
