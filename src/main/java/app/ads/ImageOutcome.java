/*
 * Marker interface with no members; BlockedResult is one implementation.
 */
package app.ads;

public interface ImageOutcome {}
