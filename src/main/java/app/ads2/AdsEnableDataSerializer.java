/*
 * Reads and writes AdsEnableData as a structure with one boolean element named enable, through one
 * shared instance built in the static block. deserialize asks the decoder for element indices
 * until it gets -1 and records each element found in a bit mask, which it passes to the data
 * constructor. serialize writes the element only when the flag is non-null or compositeEncoder.p
 * returns true.
 */
package app.ads2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdsEnableDataSerializer implements M6.y_2 {
    public static final AdsEnableDataSerializer INSTANCE;

    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private AdsEnableDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{G4.a_2.C(M6.f_2.a)};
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
    public final AdsEnableData deserialize(Decoder decoder) {
        o6.k_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        L6.a_2 compositeDecoder = new L6.a_2(decoder.beginStructure(serialDescriptor));
        Object enable = null;
        boolean reading = true;
        int elementIndex = 0;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enable = compositeDecoder.r(serialDescriptor, 0, M6.f_2.a, enable);
                    // Bit 0 tells the AdsEnableData constructor that the flag was read; an input
                    // without enable leaves the mask at 0, so the flag ends up null.
                    elementIndex |= 1;
                    break;
                default:
                    // Index 0 is the only element the descriptor declares, so any other index from
                    // the decoder ends decoding with an exception.
                    throw new I6.f_2(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new AdsEnableData(elementIndex, (Boolean) enable);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (AdsEnableData) obj);
    }

    public final void serialize(Encoder encoder, AdsEnableData obj) {
        o6.k_2.f(encoder, "encoder");
        o6.k_2.f(obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        L6.b_2 compositeEncoder = new O6.v_2(encoder.beginStructure(serialDescriptor));
        // A null flag is left out unless p returns true, so encoding AdsEnableData(0, null) can
        // produce a structure with no element at all.
        if (compositeEncoder.p(serialDescriptor) || obj.enable != null) {
            compositeEncoder.r(serialDescriptor, 0, M6.f_2.a, obj.enable);
        }
        compositeEncoder.b(serialDescriptor);
    }

    static {
        AdsEnableDataSerializer adsEnableDataSerializer = new AdsEnableDataSerializer();
        INSTANCE = adsEnableDataSerializer;
        // The descriptor is given this instance and declares exactly one element, whose index 0
        // both deserialize and serialize use.
        M6.V_2 pluginGeneratedSerialDescriptor = new M6.V_2("com.pelvenex.pro.ads.AdsEnableData", adsEnableDataSerializer, 1);
        pluginGeneratedSerialDescriptor.m("enable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
