/*
 * Server availability states; only ENABLED makes a page eligible for ads.
 */
package app.ads2;

public enum AvailabilityState {
    PENDING,
    ENABLED,
    DISABLED,
    UNAVAILABLE
}
