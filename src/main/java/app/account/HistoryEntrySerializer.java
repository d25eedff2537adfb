/*
 * Reads and writes HistoryEntry as a six-element structure. The static descriptor fixes the
 * element order and the indices 0 to 5. These match the seen bits 0x1 to 0x20 that deserialize
 * collects and hands to the HistoryEntry mask constructor. Elements 0 to 3 are required, while 4
 * and 5 are optional: serialize can leave the two strings out, and deserialize accepts them
 * missing.
 */
package app.account;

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
import kotlinx.serialization.internal.StringSerializer;

/** [HistoryEntry] 的序列化器;highlight/identifyFileName 为可选字段。 */
public final class HistoryEntrySerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block below passes it to the descriptor, so it must be
     * declared before that block to be non-null there.
     */
    public static final HistoryEntrySerializer INSTANCE = new HistoryEntrySerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.pelvenex.pro.data.HistoryEntry", INSTANCE, 6);
        // This element order defines the indices used in both deserialize and serialize, so
        // reordering would change what each index means.
        serialDescriptor.addElement("tid", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("forumName", false);
        serialDescriptor.addElement("visitedAt", false);
        // true marks the element optional, so input may leave it out.
        serialDescriptor.addElement("highlight", true);
        serialDescriptor.addElement("identifyFileName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final HistoryEntry deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HistoryEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String identifyFileName = null;
        int seen = 0;
        String title = null;
        String forumName = null;
        String highlight = null;
        long tid = 0L;
        long visitedAt = 0L;
        boolean reading = true;
        // Elements may arrive in any order, and each case records its bit in seen.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    tid = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    forumName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    visitedAt = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The previous value is passed in, so a repeated key replaces the earlier
                    // read.
                    highlight = (String) input.decodeNullableSerializableElement(
                            descriptor, 4, StringSerializer.INSTANCE, highlight);
                    seen |= 0x10;
                    continue;
                case 5:
                    identifyFileName = (String) input.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer.INSTANCE, identifyFileName);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0..5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Required fields are checked in the constructor, not here.
        return new HistoryEntry(seen, tid, title, forumName, visitedAt, highlight, identifyFileName);
    }

    public final void serialize(Encoder encoder, HistoryEntry value) {
        SerialDescriptor descriptor = HistoryEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.tid);
        output.encodeStringElement(descriptor, 1, value.title);
        output.encodeStringElement(descriptor, 2, value.forumName);
        output.encodeLongElement(descriptor, 3, value.visitedAt);
        // An optional field is written when it is non-null or when the format asks for defaults.
        // Otherwise a null highlight is left out entirely.
        boolean encodeHighlight = output.shouldEncodeElementDefault(descriptor, 4);
        String highlight = value.highlight;
        if (encodeHighlight || highlight != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, highlight);
        }
        boolean encodeFileName = output.shouldEncodeElementDefault(descriptor, 5);
        String identifyFileName = value.identifyFileName;
        if (encodeFileName || identifyFileName != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, identifyFileName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (HistoryEntry) o);
    }

    private HistoryEntrySerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The optional slots use the string serializer passed through a helper, while the required
        // strings use it directly.
        KSerializer highlightSerializer = G4.a_2.C(stringSerializer);
        KSerializer fileNameSerializer = G4.a_2.C(stringSerializer);
        KSerializer[] serializers = new KSerializer[6];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = longSerializer;
        serializers[4] = highlightSerializer;
        serializers[5] = fileNameSerializer;
        return serializers;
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
