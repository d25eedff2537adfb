/*
 * Enumerates two JavaScript bridge mechanisms plus NONE for using neither.
 */
package app.content;

public enum JsBridgeType {
    WEB_MESSAGE_LISTENER,
    JAVASCRIPT_INTERFACE,
    NONE
}
