// Stand-in short name for androidx.lifecycle.SavedStateHandle (a final class): b = get, c = set on the real handle;
// a (regular) and d (flows) are the value and state-flow maps that the code's inlined getStateFlow reads and fills,
// kept in step by c.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class P_2 {
    public final SavedStateHandle handle;
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> d = new LinkedHashMap<>();

    public P_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public final Object b(String key) {
        return handle.get(key);
    }

    public final void c(String key, Object value) {
        handle.set(key, value);
        a.put(key, value);
        Object flow = d.get(key);
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
        }
    }
}
