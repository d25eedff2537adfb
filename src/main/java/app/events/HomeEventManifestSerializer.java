/*
 * Reads and writes HomeEventManifest through kotlinx.serialization. A six-element descriptor fixes
 * the JSON names and their indices. deserialize takes fields in whatever order the decoder reports
 * them, records each one in a bit of a mask, and hands the mask to the HomeEventManifest
 * constructor, which rejects a missing field. serialize writes all six fields in index order, and
 * childSerializers lists the same per-index serializers.
 */
package app.events;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomeEventManifestSerializer implements M6.y_2 {
    public static final HomeEventManifestSerializer INSTANCE = new HomeEventManifestSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The order of these calls gives each name its index, 0 for schema_version through 5 for
        // events; deserialize switches on these indices and the mask bits follow them.
        M6.V_2 generatedDescriptor = new M6.V_2("com.pelvenex.pro.events.HomeEventManifest", INSTANCE, 6);
        generatedDescriptor.m("schema_version", false);
        generatedDescriptor.m("environment", false);
        generatedDescriptor.m("test_only", false);
        generatedDescriptor.m("expires_at", false);
        generatedDescriptor.m("kill_switch", false);
        generatedDescriptor.m("events", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final HomeEventManifest deserialize(Decoder decoder) {
        o6.k_2.f(decoder, "decoder");
        SerialDescriptor descriptor = HomeEventManifestSerializer.descriptor;
        L6.a_2 input = new L6.a_2(decoder.beginStructure(descriptor));
        a6.h_2[] serializers = HomeEventManifest.serializers;
        // Bit n of seen marks field n as read. After only schema_version and events, seen is 1 |
        // 0x20 = 33, which the constructor rejects because it is not 63.
        int seen = 0;
        boolean testOnly = false;
        boolean killSwitch = false;
        String schemaVersion = null;
        String environment = null;
        String expiresAt = null;
        List events = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns the next field's index, or -1 when the object ends. A repeated
            // key overwrites the earlier value and sets the same bit again.
            int index = input.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    schemaVersion = input.l(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    environment = input.l(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    testOnly = input.h(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    expiresAt = input.l(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    killSwitch = input.h(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    // Decoded with the list serializer held at HomeEventManifest.serializers[5],
                    // and any earlier events value is passed in as the prior value.
                    events = (List) input.v(descriptor, 5, (KSerializer) serializers[5].getValue(), events);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 throws instead of being skipped.
                    throw new I6.f_2(index);
            }
        }
        input.b(descriptor);
        return new HomeEventManifest(seen, schemaVersion, environment, testOnly, expiresAt, killSwitch, events);
    }

    public final void serialize(Encoder encoder, HomeEventManifest value) {
        o6.k_2.f(encoder, "encoder");
        o6.k_2.f(value, "value");
        SerialDescriptor descriptor = HomeEventManifestSerializer.descriptor;
        // Fields are written in descriptor order: strings with z, booleans with t, and the events
        // list with y, using the same serializer that decoding uses.
        L6.b_2 output = new O6.v_2(encoder.beginStructure(descriptor));
        O6.v_2 jsonOutput = (O6.v_2) output;
        jsonOutput.z(descriptor, 0, value.schemaVersion);
        jsonOutput.z(descriptor, 1, value.environment);
        jsonOutput.t(descriptor, 2, value.testOnly);
        jsonOutput.z(descriptor, 3, value.expiresAt);
        jsonOutput.t(descriptor, 4, value.killSwitch);
        jsonOutput.y(descriptor, 5, (KSerializer) HomeEventManifest.serializers[5].getValue(), value.events);
        output.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (HomeEventManifest) value);
    }

    private HomeEventManifestSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        a6.h_2[] serializers = HomeEventManifest.serializers;
        Object[] childSerializers = new KSerializer[6];
        kotlinx.serialization.KSerializer stringSerializer = M6.h0_2.a;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        kotlinx.serialization.KSerializer booleanSerializer = M6.f_2.a;
        childSerializers[2] = booleanSerializer;
        childSerializers[3] = stringSerializer;
        childSerializers[4] = booleanSerializer;
        childSerializers[5] = serializers[5].getValue();
        return (KSerializer[]) childSerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return M6.T_2.b;
    }
}
