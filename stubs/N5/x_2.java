// Stand-in for the deferred-descriptor lambdas of kotlinx.serialization.json's JsonElement serializer (kinds 3 to 7:
// the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray), handing on to the real serializers.
package N5;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class x_2 implements Function0<Object> {
    private final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 4: return JsonNull.INSTANCE.serializer().getDescriptor();
            case 5: return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 6: return JsonObject.Companion.serializer().getDescriptor();
            default: return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
