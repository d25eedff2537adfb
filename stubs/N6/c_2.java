// Stands in for kotlinx.serialization.json.Json under a short name (d = Json.Default; a = decodeFromJsonElement,
// b = decodeFromString, c = encodeToString, d(...) = parseToJsonElement); hands on to the real Json it holds (getJson()).
package N6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final j_2 a;
    private final Json json;

    public c_2(Json json) {
        this.json = json;
        this.a = new j_2(json.getConfiguration());
    }

    public final Json getJson() {
        return json;
    }

    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final Object b(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement d(String text) {
        return json.parseToJsonElement(text);
    }
}
