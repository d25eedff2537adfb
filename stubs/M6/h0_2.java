// Stands in for kotlinx.serialization.internal.StringSerializer under this name: holds the real serializer object.
package M6;

import kotlinx.serialization.KSerializer;

public final class h0_2 {
    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private h0_2() {
    }
}
