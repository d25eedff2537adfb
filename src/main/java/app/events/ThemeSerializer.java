/*
 * Converts Theme to and from kotlinx.serialization formats as a structure of four required string
 * elements. deserialize loops over the indexes the decoder hands out, stores each string in its
 * slot and sets that index's mask bit, then leaves the presence check to Theme's constructor.
 * serialize writes the four strings in index order. The descriptor is static, and the serializer
 * is one shared INSTANCE.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThemeSerializer implements GeneratedSerializer<Theme> {
    public static final int $stable = 8;
    public static final ThemeSerializer INSTANCE = new ThemeSerializer();
    private static final SerialDescriptor descriptor;

    private ThemeSerializer() {
    }

    static {
        // The element order here fixes indexes 0 to 3 used by deserialize, serialize and Theme's
        // mask bits, so a reorder has to be made in all three places.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvenex.pro.events.HomeEvent.Theme", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        pluginGeneratedSerialDescriptor.addElement("foreground", false);
        pluginGeneratedSerialDescriptor.addElement("accent", false);
        pluginGeneratedSerialDescriptor.addElement("glow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // One StringSerializer serves all four slots, because every element is a string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    public Theme deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bit n of i, worth 2 to the power n, is set when index n is read. For example, reading
        // only background and glow gives 1 | 8 = 9.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // The loop ends only on the -1 end marker or on an exception.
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
                str4 = beginStructure.decodeStringElement(descriptor2, 3);
                i |= 8;
            } else {
                // An index past 3 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // With i = 9 from the example above, the constructor throws because 9 & 15 is not 15.
        return new Theme(i, str, str2, str3, str4);
    }

    public void serialize(Encoder encoder, Theme theme) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(theme, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, theme.background);
        beginStructure.encodeStringElement(descriptor2, 1, theme.foreground);
        beginStructure.encodeStringElement(descriptor2, 2, theme.accent);
        beginStructure.encodeStringElement(descriptor2, 3, theme.glow);
        beginStructure.endStructure(descriptor2);
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
