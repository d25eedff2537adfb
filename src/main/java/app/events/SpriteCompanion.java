/*
 * Returns the shared SpriteSerializer instance as the serializer for Sprite.
 */
package app.events;

import kotlinx.serialization.KSerializer;

public final class SpriteCompanion {
    public final KSerializer<Sprite> serializer() {
        return SpriteSerializer.INSTANCE;
    }
}
