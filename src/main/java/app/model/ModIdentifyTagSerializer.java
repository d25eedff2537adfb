/*
 * kotlinx.serialization serializer for ModIdentifyTag with two elements, id at index 0 and name at
 * index 1. When encoding, an id of 0 and an empty name are left out unless compositeEncoder.p
 * returns true. When decoding, it loops over element indices until -1 and sets a bit for each
 * field read. The constructor then fills in defaults for fields that were not read. The instance
 * and its descriptor are created once, in the static initializer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModIdentifyTagSerializer implements M6.y_2 {

    public static final ModIdentifyTagSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        ModIdentifyTagSerializer serializer = new ModIdentifyTagSerializer();
        INSTANCE = serializer;
        $stable = 8;
        // The serial name given here differs from this class's Java name, and the final argument
        // is the element count, 2.
        M6.V_2 pluginGeneratedSerialDescriptor = new M6.V_2("com.pelvenex.pro.moderation.ModIdentifyTag", serializer, 2);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ModIdentifyTagSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one serializer per element, in index order: id first, then name.
        return new KSerializer[]{M6.D_2.a, M6.h0_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ModIdentifyTag value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        L6.b_2 compositeEncoder = new O6.v_2(encoder.beginStructure(serialDescriptor));
        // default values are written only when the format asks for them
        if (compositeEncoder.p(serialDescriptor) || value.id != 0) {
            ((O6.v_2) compositeEncoder).w(0, value.id, serialDescriptor);
        }
        if (compositeEncoder.p(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            ((O6.v_2) compositeEncoder).z(serialDescriptor, 1, value.name);
        }
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ModIdentifyTag) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return M6.T_2.b;
    }

    @Override
    public final ModIdentifyTag deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        L6.a_2 compositeDecoder = new L6.a_2(decoder.beginStructure(serialDescriptor));
        int id = 0;
        String name = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 signals that no elements remain; any index other than 0 or 1 throws I6.f_2.
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.x(serialDescriptor, 0);
                // Records that id was present, so the constructor keeps the decoded value instead
                // of 0.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new I6.f_2(index);
                }
                name = compositeDecoder.l(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // name is still null here if it never appeared, and the constructor replaces it with ""
        // because bit 2 is clear.
        return new ModIdentifyTag(seen, name, id);
    }
}
