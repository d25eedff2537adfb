/*
 * Converts VotePollOption to and from a one-element structure whose only element, pollOptionId, is
 * a long at index 0. deserialize loops until the decoder reports -1 and rejects any other index
 * with UnknownFieldException. It hands a bitmap of 1 or 0 to the decoding constructor, which
 * refuses 0. serialize writes the id and closes the structure. INSTANCE and the descriptor are
 * created once in the static block.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VotePollOptionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VotePollOptionSerializer INSTANCE;
    public static final int $stable = 8;

    private VotePollOptionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { LongSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return M6.T_2.b;
    }

    @Override
    public final VotePollOption deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        long pollOptionId = 0;
        boolean msgFlag = true;
        // Stays 0 when the input lacks pollOptionId, as in an empty object, and the constructor
        // then rejects it.
        int bitmap = 0;
        while (msgFlag) {
            int index = c.decodeElementIndex(d);
            if (index == -1) {
                msgFlag = false;
            } else if (index == 0) {
                pollOptionId = c.decodeLongElement(d, 0);
                bitmap = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        c.endStructure(d);
        return new VotePollOption(pollOptionId, bitmap);
    }

    public final void serialize(Encoder encoder, VotePollOption votepolloption) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(votepolloption, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        // No presence check is needed when writing, because the long field always holds a value.
        c.encodeLongElement(d, 0, votepolloption.pollOptionId);
        c.endStructure(d);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (VotePollOption) value);
    }

    static {
        VotePollOptionSerializer v = new VotePollOptionSerializer();
        INSTANCE = v;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.pelvenex.pro.data.net.VotePollOption", v, 1);
        // Non-optional, so the id must be present when decoding.
        d.addElement("pollOptionId", false);
        descriptor = d;
    }
}
