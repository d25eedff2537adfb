/*
 * Returns the shared ThemeSerializer instance as the serializer for Theme.
 */
package app.events;

import kotlinx.serialization.KSerializer;

public final class ThemeCompanion {
    public final KSerializer<Theme> serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
