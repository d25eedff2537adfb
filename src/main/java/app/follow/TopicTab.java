/*
 * Lists the four topic list tabs; FOLLOWED_TOPICS is the one FollowedTopicsSelectJob picks.
 */
package app.follow;

public enum TopicTab {
    MY_TOPICS,
    MY_REPLIES,
    BOOKMARKS,
    FOLLOWED_TOPICS
}
