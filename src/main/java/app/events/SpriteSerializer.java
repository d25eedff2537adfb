/*
 * Converts Sprite to and from kotlinx.serialization formats as a four-element structure. A static
 * descriptor fixes the element indexes as type, position, path, period. deserialize reads elements
 * in whatever order the decoder yields them, marks each index it sees in a bit mask, and leaves
 * the presence check to Sprite's constructor. serialize writes all four elements in index order,
 * and one shared INSTANCE is used throughout.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpriteSerializer implements GeneratedSerializer<Sprite> {
    public static final int $stable = 8;
    public static final SpriteSerializer INSTANCE = new SpriteSerializer();
    private static final SerialDescriptor descriptor;

    private SpriteSerializer() {
    }

    static {
        // The descriptor is built once with INSTANCE as its serializer, which works because
        // INSTANCE is assigned by its declaration above first. The false flags mark every element
        // as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvenex.pro.events.HomeEvent.Sprite", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    public Sprite deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        // These zero and null starting values stand only until the matching element is read; an
        // element that is never read leaves its mask bit clear.
        double d = 0.0d;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain, and it is the only normal way
            // out of the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                d = beginStructure.decodeDoubleElement(descriptor2, 3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The Sprite constructor, not this loop, rejects a mask that lacks any of the four bits.
        return new Sprite(i, str, str2, str3, d);
    }

    /**
     * Writes every element without condition, since the descriptor marks none as optional.
     */
    public void serialize(Encoder encoder, Sprite sprite) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sprite, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, sprite.type);
        beginStructure.encodeStringElement(descriptor2, 1, sprite.position);
        beginStructure.encodeStringElement(descriptor2, 2, sprite.path);
        beginStructure.encodeDoubleElement(descriptor2, 3, sprite.period);
        beginStructure.endStructure(descriptor2);
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
