/*
 * Enumerates five actions, PRAISE through BLACKLIST, with no fields or methods.
 */
package app.topic;

public enum PostAction {
    PRAISE,
    FOLLOW,
    REPORT,
    HIDE_TOPIC,
    BLACKLIST
}
