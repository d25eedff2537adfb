/*
 * Hands out the single shared serializer for AdsEnableData.
 */
package app.ads2;

import kotlinx.serialization.KSerializer;

public final class AdsEnableDataCompanion {

    public final KSerializer serializer() {
        return AdsEnableDataSerializer.INSTANCE;
    }
}
