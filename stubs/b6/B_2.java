// Stands in for kotlin.collections.MapsKt (b0 = getValue, c0 = mapCapacity, e0 = mapOf, g0 = putAll, j0 = toMap); hands on to the real MapsKt.
package b6;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class B_2 {
    protected B_2() {
    }

    public static Object b0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int c0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Unlike Kotlin's mapOf, which gives its shared empty map for no pairs, this always gives a
     * new mutable LinkedHashMap, even when the array is empty.
     */
    public static Map e0(a6.k_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        g0(map, pairs);
        return map;
    }

    public static Map e0(kotlin.Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map mapOf(a6.k_2... pairs) {
        return e0(pairs);
    }

    public static void g0(Map map, a6.k_2[] pairs) {
        for (a6.k_2 pair : pairs) {
            map.put(pair.p, pair.q);
        }
    }

    /**
     * Kotlin's toMap gives the shared empty map for size 0 and a singleton map for size 1; this
     * always copies into a new mutable LinkedHashMap.
     */
    public static LinkedHashMap j0(Map map) {
        return new LinkedHashMap(map);
    }
}
