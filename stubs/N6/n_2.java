// Stands in for kotlinx.serialization.json.JsonElementKt (a/b/c = JsonPrimitive of a Boolean/Number/String, e = booleanOrNull,
// f = int, g = intOrNull, h = jsonArray, i = jsonObject, j = jsonPrimitive, k = longOrNull); hands on to the real JsonElementKt.
package N6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each method forwards to the matching JsonElementKt function, which throws or returns null as the
 * library does.
 */
public final class n_2 {
    private n_2() {
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static int f(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static Integer g(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonArray h(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive j(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Long k(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
