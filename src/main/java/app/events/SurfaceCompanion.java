/*
 * Returns the shared SurfaceSerializer instance as the serializer for Surface.
 */
package app.events;

import kotlinx.serialization.KSerializer;

public final class SurfaceCompanion {
    public final KSerializer<Surface> serializer() {
        return SurfaceSerializer.INSTANCE;
    }
}
