/*
 * Converts Visual to and from kotlinx.serialization formats as a three-element structure: a nested
 * Theme, then two lists. The theme goes through ThemeSerializer, and each list goes through the
 * serializer held in Visual.lazySerializers at the matching index; the methods here force those
 * lazies when they first need them. deserialize records the indexes it sees as mask bits, and
 * Visual's constructor checks them. serialize writes all three elements in index order.
 */
package app.events;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VisualSerializer implements GeneratedSerializer<Visual> {
    public static final int $stable = 8;
    public static final VisualSerializer INSTANCE = new VisualSerializer();
    private static final SerialDescriptor descriptor;

    private VisualSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvenex.pro.events.HomeEvent.Visual", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("theme", false);
        pluginGeneratedSerialDescriptor.addElement("banner_sprites", false);
        pluginGeneratedSerialDescriptor.addElement("atmosphere", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr = Visual.lazySerializers;
        // Slots 1 and 2 are forced here and cast to KSerializer; slot 0 holds null and must not be
        // read this way.
        return new KSerializer[]{ThemeSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    public Visual deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The array is fetched once before the loop; after the first getValue call on a slot,
        // later calls return the serializer already created.
        Lazy[] lazyArr = Visual.lazySerializers;
        List list = null;
        List list2 = null;
        Theme theme = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure's elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current theme is passed as the previous-value argument; it is null unless
                // this element has already appeared.
                theme = (Theme) beginStructure.decodeSerializableElement(descriptor2, 0, ThemeSerializer.INSTANCE, theme);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list2);
                i |= 4;
            } else {
                // Only indexes 0 to 2 are valid for this three-element structure.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Visual's constructor throws the missing-field error unless bits 1, 2 and 4 are all set.
        return new Visual(i, theme, list, list2);
    }

    public void serialize(Encoder encoder, Visual visual) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(visual, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, ThemeSerializer.INSTANCE, visual.theme);
        Lazy[] lazyArr = Visual.lazySerializers;
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), visual.banner_sprites);
        beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), visual.atmosphere);
        beginStructure.endStructure(descriptor2);
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
