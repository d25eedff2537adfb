/*
 * Declares the single client telemetry feature and an array that holds it.
 */
package app.telemetry;

import features.Feature;

public abstract class TelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1);
    public static final Feature[] ALL_FEATURES = {CLIENT_TELEMETRY_FEATURE};
}
