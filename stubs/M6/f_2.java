// Stands in for kotlinx.serialization.internal.BooleanSerializer under this name: holds the real serializer object.
package M6;

import kotlinx.serialization.KSerializer;

public final class f_2 {
    public static final KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
