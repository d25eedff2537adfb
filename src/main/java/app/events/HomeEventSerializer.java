/*
 * Reads and writes a HomeEvent through kotlinx.serialization with a ten-element descriptor.
 * deserialize collects fields in the order the decoder reports them and marks each in a bitmask,
 * which the HomeEvent constructor receives together with the values. serialize writes all ten
 * fields in index order. Promotion uses HomeEventPromotionSerializer directly, while the surfaces
 * map uses the serializer held in HomeEvent.serializers at index 8.
 */
package app.events;

import events.HomeEvent;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomeEventSerializer implements M6.y_2 {
    public static final HomeEventSerializer INSTANCE = new HomeEventSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // Each m call adds the next index, 0 for event_id through 9 for promotion, and the switch
        // cases and mask bits below depend on this order.
        M6.V_2 generatedDescriptor = new M6.V_2("com.pelvenex.pro.events.HomeEvent", INSTANCE, 10);
        generatedDescriptor.m("event_id", false);
        generatedDescriptor.m("start_at_utc", false);
        generatedDescriptor.m("end_at_utc", false);
        generatedDescriptor.m("priority", false);
        generatedDescriptor.m("status", false);
        generatedDescriptor.m("publish_ready", false);
        generatedDescriptor.m("kill_switch", false);
        generatedDescriptor.m("landing_url", false);
        generatedDescriptor.m("surfaces", false);
        generatedDescriptor.m("promotion", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final HomeEvent deserialize(Decoder decoder) {
        o6.k_2.f(decoder, "decoder");
        SerialDescriptor descriptor = HomeEventSerializer.descriptor;
        L6.a_2 input = new L6.a_2(decoder.beginStructure(descriptor));
        a6.h_2[] serializers = HomeEvent.serializers;
        Map surfaces = null;
        Promotion promotion = null;
        String eventId = null;
        String startAtUtc = null;
        String endAtUtc = null;
        String status = null;
        String landingUrl = null;
        boolean reading = true;
        // Bit n marks field n. All ten fields give seen = 0x3FF (1023), and an event without
        // promotion gives 0x1FF (511); what happens with a partial mask is left to the HomeEvent
        // constructor.
        int seen = 0;
        // Primitives start at 0 and false, so only the mask tells a missing priority or flag apart
        // from an explicit 0 or false.
        int priority = 0;
        boolean publishReady = false;
        boolean killSwitch = false;
        while (reading) {
            int index = input.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    eventId = input.l(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    startAtUtc = input.l(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    endAtUtc = input.l(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // priority is read as an int with x, while string fields use l and flags use
                    // h.
                    priority = input.x(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    status = input.l(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    publishReady = input.h(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    killSwitch = input.h(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    landingUrl = input.l(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    // Any earlier surfaces value is handed back to the decoder as the prior value
                    // when the key repeats; promotion below is read the same way.
                    surfaces = (Map) input.v(descriptor, 8, (KSerializer) serializers[8].getValue(), surfaces);
                    seen |= 0x100;
                    continue;
                case 9:
                    promotion = (Promotion) input.v(descriptor, 9, HomeEventPromotionSerializer.INSTANCE, promotion);
                    seen |= 0x200;
                    continue;
                default:
                    // An index outside 0 to 9 throws instead of being skipped.
                    throw new I6.f_2(index);
            }
        }
        input.b(descriptor);
        return new HomeEvent(seen, eventId, startAtUtc, endAtUtc, priority, status, publishReady, killSwitch, landingUrl, surfaces, promotion);
    }

    public final void serialize(Encoder encoder, HomeEvent value) {
        o6.k_2.f(encoder, "encoder");
        o6.k_2.f(value, "value");
        SerialDescriptor descriptor = HomeEventSerializer.descriptor;
        L6.b_2 output = new O6.v_2(encoder.beginStructure(descriptor));
        O6.v_2 jsonOutput = (O6.v_2) output;
        jsonOutput.z(descriptor, 0, value.eventId);
        jsonOutput.z(descriptor, 1, value.startAtUtc);
        jsonOutput.z(descriptor, 2, value.endAtUtc);
        // The int writer takes the index first and the descriptor last, unlike the other writers.
        jsonOutput.w(3, value.priority, descriptor);
        jsonOutput.z(descriptor, 4, value.status);
        jsonOutput.t(descriptor, 5, value.publishReady);
        jsonOutput.t(descriptor, 6, value.killSwitch);
        jsonOutput.z(descriptor, 7, value.landingUrl);
        jsonOutput.y(descriptor, 8, (KSerializer) HomeEvent.serializers[8].getValue(), value.surfaces);
        jsonOutput.y(descriptor, 9, HomeEventPromotionSerializer.INSTANCE, value.promotion);
        output.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped entry point casts to HomeEvent, so any other object throws
        // ClassCastException.
        serialize(encoder, (HomeEvent) value);
    }

    private HomeEventSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        a6.h_2[] serializers = HomeEvent.serializers;
        Object[] childSerializers = new KSerializer[10];
        kotlinx.serialization.KSerializer stringSerializer = M6.h0_2.a;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = M6.D_2.a;
        childSerializers[4] = stringSerializer;
        kotlinx.serialization.KSerializer booleanSerializer = M6.f_2.a;
        childSerializers[5] = booleanSerializer;
        childSerializers[6] = booleanSerializer;
        childSerializers[7] = stringSerializer;
        childSerializers[8] = serializers[8].getValue();
        childSerializers[9] = HomeEventPromotionSerializer.INSTANCE;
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
