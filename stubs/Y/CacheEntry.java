// Stand-in short name for Compose's SaveableStateHolderImpl.RegistryHolder (runtime-saveable, not served for the JVM): one
// key's registry, saved when the key leaves the screen while enabled.
package Y;

public class CacheEntry {
    public final Object key;
    public boolean enabled = true;
    public final Store store = new Store();

    public CacheEntry(Object key) {
        this.key = key;
    }

    /** SaveableStateRegistry: performSave gives the values of its providers. */
    public static final class Store {
        public final java.util.Map<String, java.util.List<Object>> values = new java.util.LinkedHashMap<>();

        public java.util.Map<String, java.util.List<Object>> snapshot() {
            return new java.util.LinkedHashMap<>(values);
        }
    }
}
