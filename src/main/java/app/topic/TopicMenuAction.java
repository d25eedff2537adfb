/*
 * Fourteen constants naming topic actions, from PRAISE through MODERATE; declaration order fixes
 * each ordinal.
 */
package app.topic;

public enum TopicMenuAction {
    PRAISE,
    FOLLOW,
    VIEW_AUTHOR,
    COPY_LINK,
    SHARE,
    BOOKMARK,
    REWARD,
    REPORT,
    HIDE_TOPIC,
    BLACKLIST,
    QUOTE,
    REPLY,
    EDIT,
    MODERATE;
}
