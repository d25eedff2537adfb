// Stands in for kotlinx.serialization.encoding.CompositeDecoder under a short name (p = decodeElementIndex, h/x/l = decode
// Boolean/Int/String element, v/r = decode (nullable) serializable element, b = endStructure); hands on to the real decoder it wraps.
package L6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Each method forwards to the wrapped decoder, adds no checks of its own and returns its result
 * unchanged, so p also passes on CompositeDecoder.DECODE_DONE (-1) once the structure ends.
 */
public class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int p(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final boolean h(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final int x(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final String l(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final void b(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
