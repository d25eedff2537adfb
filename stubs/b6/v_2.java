// Stands in for kotlin.collections.EmptyMap under a short name (p = INSTANCE): the read-only empty map.
package b6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class v_2 extends AbstractMap implements Serializable {
    public static final v_2 p = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return w_2.p;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
