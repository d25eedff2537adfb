// Stands in for kotlinx.serialization.internal.LongSerializer under this name: holds the real serializer object.
package serializers;

import kotlinx.serialization.KSerializer;

public final class LongSerializer {
    public static final KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
