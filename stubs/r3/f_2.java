// Stand-in for WorkManager (androidx.work, not served): Data, the key-value payload of a worker's input, output or
// progress.
package r3;

import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();

    @Override
    public String toString() {
        return "Data " + a;
    }
}
