/*
 * Converts VotePollOptionRequest to and from a two-element structure: tid as a long at index 0,
 * and pollOptions at index 1 through the list serializer kept in
 * VotePollOptionRequest.pollOptionsSerializers. deserialize accepts the elements in whatever order
 * the decoder reports them and records each in a seen mask, which the class's decoding constructor
 * checks. serialize writes both in index order. The single INSTANCE and the descriptor are built
 * once in the static block.
 */
package app.network;

import java.util.List;

import kotlin.Lazy;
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

public final class VotePollOptionRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VotePollOptionRequestSerializer INSTANCE;
    public static final int $stable = 8;

    private VotePollOptionRequestSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = VotePollOptionRequest.pollOptionsSerializers;
        // The order matches the descriptor's element indices, 0 then 1.
        return new KSerializer[] { LongSerializer.INSTANCE, (KSerializer) lazies[1].getValue() };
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
    public final VotePollOptionRequest deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        Lazy[] lazies = VotePollOptionRequest.pollOptionsSerializers;
        boolean msgFlag = true;
        List pollOptions = null;
        long tid = 0;
        int seen = 0;
        // decodeElementIndex returns -1 once the structure has no more elements. Any index above 1
        // is rejected with UnknownFieldException.
        while (msgFlag) {
            int index = c.decodeElementIndex(d);
            if (index == -1) {
                msgFlag = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current pollOptions value goes in as the previous value, and it is null
                // unless the element appeared earlier in the input.
                pollOptions = (List) c.decodeSerializableElement(d, 1, (KSerializer) lazies[1].getValue(), pollOptions);
                seen |= 2;
            } else {
                tid = c.decodeLongElement(d, 0);
                seen |= 1;
            }
        }
        c.endStructure(d);
        // A missing element leaves its bit clear, for example seen 2 when tid is absent, and the
        // constructor then refuses the object.
        return new VotePollOptionRequest(seen, tid, pollOptions);
    }

    public final void serialize(Encoder encoder, VotePollOptionRequest votepolloptionrequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(votepolloptionrequest, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        c.encodeLongElement(d, 0, votepolloptionrequest.tid);
        c.encodeSerializableElement(d, 1, (KSerializer) VotePollOptionRequest.pollOptionsSerializers[1].getValue(), votepolloptionrequest.pollOptions);
        c.endStructure(d);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (VotePollOptionRequest) value);
    }

    static {
        VotePollOptionRequestSerializer v = new VotePollOptionRequestSerializer();
        INSTANCE = v;
        // Both elements are added as non-optional (false), which matches the constructor's demand
        // that both bits be set.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.pelvenex.pro.data.net.VotePollOptionRequest", v, 2);
        d.addElement("tid", false);
        d.addElement("pollOptions", false);
        descriptor = d;
    }
}
