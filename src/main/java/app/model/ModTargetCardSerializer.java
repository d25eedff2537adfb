/*
 * Converts ModTargetCard to and from a kotlinx.serialization structure with two optional elements:
 * uid at index 0 and groupId at index 1. Decoding collects whichever elements appear, records them
 * in a bit mask and passes the mask to ModTargetCard's constructor. Encoding leaves out elements
 * still at their default unless the format asks for defaults. The single instance and its
 * descriptor are built once in the static block.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import runtime.Intrinsics;
import serialcore.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModTargetCardSerializer implements serializers.GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ModTargetCardSerializer INSTANCE;
    public static final int $stable = 8;

    static {
        ModTargetCardSerializer modTargetCardSerializer = new ModTargetCardSerializer();
        INSTANCE = modTargetCardSerializer;
        // Both elements are added as optional, so input may leave out either one.
        serializers.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new serializers.PluginGeneratedSerialDescriptor("com.pelvenex.pro.moderation.ModTargetCard", modTargetCardSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("uid", true);
        pluginGeneratedSerialDescriptor.addElement("groupId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ModTargetCardSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{serializers.LongSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers.IntSerializer.INSTANCE)};
    }

    @Override
    public final ModTargetCard deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object groupId = null;
        boolean running = true;
        int mask = 0;
        long uid = 0;
        // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1,
        // which kotlinx.serialization uses to signal that no elements remain.
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                uid = composite.decodeLongElement(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or the end marker stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The previous groupId is passed back as the old value. An explicit null is
                // accepted here and still sets bit 2.
                groupId = composite.decodeNullableSerializableElement(desc, 1, serializers.IntSerializer.INSTANCE, groupId);
                mask |= 2;
            }
        }
        composite.endStructure(desc);
        // Input holding only groupId 5 gives mask 2, so the card gets uid 0 and groupId 5.
        return new ModTargetCard(mask, uid, (Integer) groupId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return serializers.GeneratedSerializerDefaults.EMPTY_ARRAY;
    }

    public final void serialize(Encoder encoder, ModTargetCard value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        boolean encodeUid = composite.shouldEncodeElementDefault(desc, 0);
        long uid = value.uid;
        // A zero uid or a null groupId is written only when shouldEncodeElementDefault asks for
        // it. With that off, a card (0, null) encodes as an empty structure.
        if (encodeUid || uid != 0) {
            ((kotlinx.serialization.encoding.CompositeEncoder) composite).encodeLongElement(desc, 0, uid);
        }
        boolean encodeGroupId = composite.shouldEncodeElementDefault(desc, 1);
        Integer groupId = value.groupId;
        if (encodeGroupId || groupId != null) {
            composite.encodeNullableSerializableElement(desc, 1, serializers.IntSerializer.INSTANCE, groupId);
        }
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface: it casts and delegates, so a value that is not a card
        // fails with ClassCastException.
        serialize(encoder, (ModTargetCard) obj);
    }
}
