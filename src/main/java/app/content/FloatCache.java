/*
 * A single shared cache built as variant 0, so it holds Floats, capped at 128. Reads take the
 * cache's lock.
 */
package app.content;

public abstract class FloatCache {
    public static final LruCache cache = new LruCache(129, 0.75f, true, 0);

    public static Float getFloat(String str) {
        Float f;
        o6.k_2.f(str, "key");
        LruCache lruCache = cache;
        synchronized (lruCache) {
            f = (Float) lruCache.get(str);
        }
        return f;
    }
}
