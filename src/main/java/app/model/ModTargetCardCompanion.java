/*
 * Hands out the single shared serializer for ModTargetCard.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ModTargetCardCompanion {
    public final KSerializer serializer() {
        return ModTargetCardSerializer.INSTANCE;
    }
}
