/*
 * Outcome reported by ConsentResultAdapter: success, network error or other failure.
 */
package app.ads2;

public enum ResultCode {
    SUCCESS,
    NETWORK_ERROR,
    FAILURE
}
