// Stands in for kotlin.collections.EmptyMap under a short name (p = INSTANCE): holds the real empty map.
package b6;

import java.util.Map;

public final class v_2 {
    public static final Map p = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
