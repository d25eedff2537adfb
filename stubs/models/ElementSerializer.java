// Stands in for kotlinx.serialization.json.JsonElementSerializer under this name: holds the real serializer object.
package models;

import kotlinx.serialization.KSerializer;

public final class ElementSerializer {
    public static final KSerializer a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
