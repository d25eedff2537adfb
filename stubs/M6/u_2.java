// Stands in for kotlinx.serialization.internal.EnumSerializer under a short name (a = the enum constants): writes and
// reads an enum constant by its index.
package M6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Codes each constant as its index in a, under an enum descriptor of their names.
 */
public class u_2 implements KSerializer<Enum> {
    public final Enum[] a;
    private final t_2 descriptor;

    public u_2(String serialName, Enum[] values) {
        this.a = values;
        this.descriptor = new t_2(values.length, serialName);
        for (Enum value : values) {
            descriptor.m(value.name(), false);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        int index = java.util.Arrays.asList(a).indexOf(value);
        if (index == -1) {
            // The library's message also lists the valid constants.
            throw new SerializationException(value + " is not a valid enum " + descriptor.getSerialName());
        }
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        if (index < 0 || index >= a.length) {
            throw new SerializationException(index + " is not among valid " + descriptor.getSerialName() + " enum values");
        }
        return a[index];
    }
}
