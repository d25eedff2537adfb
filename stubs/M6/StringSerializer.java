// Stands in for kotlinx.serialization.internal.StringSerializer under this name: holds the real serializer object.
package M6;

import kotlinx.serialization.KSerializer;

public final class StringSerializer {
    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private StringSerializer() {
    }
}
