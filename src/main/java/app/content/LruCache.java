/*
 * A LinkedHashMap subclass with type-filtered lookups and a size cap. A non-String key, or a value
 * of the wrong type for the variant, gives null, false or the supplied default without touching
 * the map. When the map is built with access order, removeEldestEntry drops the least recently
 * used entry once an insertion pushes the size past the cap.
 */
package app.content;

import java.util.LinkedHashMap;
import java.util.Map;

import search.CachedValue;

// Access-ordered map keyed by String; variant 0 holds Floats (max 128), otherwise CachedValues (max 1024).
public final class LruCache extends LinkedHashMap {
    /**
     * 0 selects Float values with a cap of 128. Any other number selects CachedValue values with a
     * cap of 1024.
     */
    public final int variant;

    @Override
    public final Object remove(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof String) {
                    return (Float) super.remove((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (CachedValue) super.remove((String) obj);
                }
                return null;
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both the key and the value type must match before the map is consulted. For
                // example, a Float passed to a CachedValue variant returns false.
                if (obj instanceof String && obj2 instanceof Float) {
                    return super.remove((String) obj, (Float) obj2);
                }
                return false;
            default:
                if (obj instanceof String && obj2 instanceof CachedValue) {
                    return super.remove((String) obj, (CachedValue) obj2);
                }
                return false;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Float) {
                    return super.containsValue((Float) obj);
                }
                return false;
            default:
                if (obj instanceof CachedValue) {
                    return super.containsValue((CachedValue) obj);
                }
                return false;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof String) {
                    return (Float) super.get((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (CachedValue) super.get((String) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A non-String key returns obj2 untouched. A String key first casts obj2 to the
                // variant's value type, so a non-null default of the wrong type throws
                // ClassCastException.
                if (obj instanceof String) {
                    return (Float) super.getOrDefault((String) obj, (Float) obj2);
                }
                return obj2;
            default:
                if (obj instanceof String) {
                    return (CachedValue) super.getOrDefault((String) obj, (CachedValue) obj2);
                }
                return obj2;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.variant) {
            case 0:
                // LinkedHashMap checks this after each insertion. For example, reaching 129
                // entries removes the eldest and brings the size back to 128.
                return super.size() > 128;
            default:
                return super.size() > 1024;
        }
    }

    /**
     * The first three arguments are initial capacity, load factor and access order, and the last
     * is the variant. FloatCache passes 129, 0.75, true and 0.
     */
    public LruCache(int i, float f, boolean z, int i2) {
        super(i, f, z);
        this.variant = i2;
    }
}
