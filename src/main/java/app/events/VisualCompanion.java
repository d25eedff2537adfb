/*
 * Returns the shared VisualSerializer instance as the serializer for Visual.
 */
package app.events;

import kotlinx.serialization.KSerializer;

public final class VisualCompanion {
    public final KSerializer<Visual> serializer() {
        return VisualSerializer.INSTANCE;
    }
}
