// Stands in for kotlinx.serialization.json.internal.StreamingJsonEncoder under a short name (t/w/z = encode Boolean/Int/String
// element, y = encodeSerializableElement); hands on to the real encoder it wraps.
package O6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class v_2 extends L6.b_2 {
    public v_2(CompositeEncoder encoder) {
        super(encoder);
    }

    public void t(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void w(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void z(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
