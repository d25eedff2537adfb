// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under a short name; hands on to the real MapSerializer.
package M6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands every call on to the serializer that MapSerializer builds from the two given serializers.
 */
public final class F_2 implements KSerializer {
    private final KSerializer map;

    public F_2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.map = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
