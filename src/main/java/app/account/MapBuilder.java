package app.account;

import java.util.LinkedHashMap;

/**
 * Collects the fields of a JSON object in the order they are put; {@link #map} becomes the
 * object's content.
 */
public final class MapBuilder {
    public final LinkedHashMap<String, Object> map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap<>(expectedSize);
    }

    public void put(String key, Object value) {
        map.put(key, value);
    }
}
