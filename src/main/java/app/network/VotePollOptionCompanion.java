/*
 * Gives static access to the shared VotePollOptionSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class VotePollOptionCompanion {
    public final KSerializer serializer() {
        return VotePollOptionSerializer.INSTANCE;
    }
}
