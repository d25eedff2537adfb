// Stands in for kotlinx.serialization.internal.ArrayListSerializer under this name (same as M6.c_2).
package serial;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends M6.c_2 {
    public ListSerializer(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
