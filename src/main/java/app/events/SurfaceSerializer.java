/*
 * Converts Surface to and from kotlinx.serialization formats as a four-element structure whose
 * last element, minimum_client_build, is optional and nullable. deserialize collects elements in
 * decoder order and records each index it sees as a mask bit; Surface's constructor then checks
 * the three required bits. serialize always writes the required three and writes the fourth only
 * under the condition noted there. One shared INSTANCE holds the static descriptor.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SurfaceSerializer implements GeneratedSerializer<Surface> {
    public static final int $stable = 8;
    public static final SurfaceSerializer INSTANCE = new SurfaceSerializer();
    private static final SerialDescriptor descriptor;

    private SurfaceSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvenex.pro.events.HomeEvent.Surface", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("kill_switch", false);
        pluginGeneratedSerialDescriptor.addElement("required_capability", false);
        // The true flag marks this element optional, which lets input omit it and lets serialize
        // leave it out.
        pluginGeneratedSerialDescriptor.addElement("minimum_client_build", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // The fourth serializer is wrapped with getNullable, so an explicit null decodes to a null
        // Integer instead of failing.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public Surface deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = false;
        boolean z2 = false;
        String str = null;
        // num starts null, so an absent optional element yields null both here and in the
        // constructor.
        Integer num = null;
        int i = 0;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end marker; the loop exits only there or by an exception.
            if (decodeElementIndex == -1) {
                z3 = false;
            } else if (decodeElementIndex == 0) {
                z = beginStructure.decodeBooleanElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // This goes through the nullable path, so an explicit null still sets bit 8 while
                // leaving num null.
                num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
                i |= 8;
            } else {
                // Indexes beyond 3 are rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Surface's constructor raises the missing-field error if any of bits 1, 2 or 4 is clear.
        return new Surface(i, z, z2, str, num);
    }

    public void serialize(Encoder encoder, Surface surface) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(surface, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeBooleanElement(descriptor2, 0, surface.enabled);
        beginStructure.encodeBooleanElement(descriptor2, 1, surface.kill_switch);
        beginStructure.encodeStringElement(descriptor2, 2, surface.required_capability);
        Integer num = surface.minimum_client_build;
        // The optional element is written only when defaults are encoded or it holds a value
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || num != null) {
            // Example: with num null and defaults not encoded, the element is left out; with num
            // 42 it is written.
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(descriptor2);
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
