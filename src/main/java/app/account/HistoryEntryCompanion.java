package app.account;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single HistoryEntrySerializer instance.
 */
public final class HistoryEntryCompanion {
    public final KSerializer serializer() {
        return HistoryEntrySerializer.INSTANCE;
    }
}
