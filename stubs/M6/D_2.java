// Stands in for kotlinx.serialization.internal.IntSerializer under this name: holds the real serializer object.
package M6;

import kotlinx.serialization.KSerializer;

public final class D_2 {
    public static final KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private D_2() {
    }
}
