/*
 * Marker interface with no members; FailureResult is one implementation.
 */
package app.account;

public interface VerificationResult {
}
