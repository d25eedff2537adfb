/*
 * Hands out the single shared ModIdentifyTagSerializer for ModIdentifyTag.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ModIdentifyTagCompanion {
    public final KSerializer serializer() {
        return ModIdentifyTagSerializer.INSTANCE;
    }
}
