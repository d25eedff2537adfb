// Stands in for kotlinx.serialization.internal.ArrayListSerializer under a short name; hands on to the real ListSerializer.
package M6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Ignores kind, a parameter the library's ArrayListSerializer does not have; every call goes to
 * ListSerializer.
 */
public class c_2 implements KSerializer {
    private final KSerializer list;

    public c_2(KSerializer elementSerializer, int kind) {
        this.list = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }
}
