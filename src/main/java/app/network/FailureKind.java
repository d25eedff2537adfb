/*
 * Its values fill AuthFailure.kind, where equals compares them by identity.
 */
package app.network;

/** 请求失败的种类。 */
public enum FailureKind {
    NOT_FOUND,
    AUTH,
    NETWORK,
    TIMEOUT,
    SERVER,
    PARSE,
    EMPTY,
    MAINTENANCE,
    RATE_LIMITED,
    FORBIDDEN,
}
