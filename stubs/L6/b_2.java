// Stands in for kotlinx.serialization.encoding.CompositeEncoder under a short name (p = shouldEncodeElementDefault,
// r = encodeNullableSerializableElement, b = endStructure); hands on to the real encoder it wraps.
package L6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final boolean p(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
