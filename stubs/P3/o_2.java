// Stand-in for coil's request Parameters (coil is not served): g = the value set under a key, or null.
package P3;

import java.util.HashMap;
import java.util.Map;

public class o_2 {
    public final Map<String, Object> values = new HashMap<>();

    public Object g(String key) {
        return values.get(key);
    }
}
