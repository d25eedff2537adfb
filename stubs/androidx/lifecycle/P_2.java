// Stand-in short name for androidx.lifecycle.SavedStateHandle (a final class): b = get, c = set on the real handle.
package androidx.lifecycle;

public class P_2 {
    public final SavedStateHandle handle;

    public P_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public final Object b(String key) {
        return handle.get(key);
    }

    public final void c(String key, Object value) {
        handle.set(key, value);
    }
}
