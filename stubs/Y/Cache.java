// Stand-in short name for Compose's SaveableStateHolderImpl (runtime-saveable, not served for the JVM): the saved
// states by key, and the holders of the keys on screen.
package Y;

public class Cache implements g_2 {
    public final java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> saved = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, CacheEntry> pending = new java.util.LinkedHashMap<>();
}
